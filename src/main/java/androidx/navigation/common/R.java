package androidx.navigation.common;

public final class R {
    private R() {}

    public static final class attr {
        public static int action = 2130903042;
        public static int argType = 2130903105;
        public static int destination = 2130903434;
        public static int enterAnim = 2130903488;
        public static int exitAnim = 2130903499;
        public static int launchSingleTop = 2130903684;
        public static int mimeType = 2130903881;
        public static int nullable = 2130903950;
        public static int popEnterAnim = 2130903995;
        public static int popExitAnim = 2130903996;
        public static int popUpTo = 2130903997;
        public static int popUpToInclusive = 2130903998;
        public static int popUpToSaveState = 2130903999;
        public static int restoreState = 2130904033;
        public static int route = 2130904039;
        public static int startDestination = 2130904113;
        public static int uri = 2130904330;

        private attr() {}
    }

    public static final class styleable {
        public static int NavAction_android_id;
        public static int NavAction_destination = 1;
        public static int NavAction_enterAnim = 2;
        public static int NavAction_exitAnim = 3;
        public static int NavAction_launchSingleTop = 4;
        public static int NavAction_popEnterAnim = 5;
        public static int NavAction_popExitAnim = 6;
        public static int NavAction_popUpTo = 7;
        public static int NavAction_popUpToInclusive = 8;
        public static int NavAction_popUpToSaveState = 9;
        public static int NavAction_restoreState = 10;
        public static int NavArgument_android_defaultValue = 1;
        public static int NavArgument_android_name;
        public static int NavArgument_argType = 2;
        public static int NavArgument_nullable = 3;
        public static int NavDeepLink_action = 1;
        public static int NavDeepLink_android_autoVerify;
        public static int NavDeepLink_mimeType = 2;
        public static int NavDeepLink_uri = 3;
        public static int NavGraphNavigator_startDestination;
        public static int Navigator_android_id = 1;
        public static int Navigator_android_label;
        public static int Navigator_route = 2;
        public static int[] NavAction = new int[]{16842960, 2130903434, 2130903488, 2130903499, 2130903684, 2130903995, 2130903996, 2130903997, 2130903998, 2130903999, 2130904033};
        public static int[] NavArgument = new int[]{16842755, 16843245, 2130903105, 2130903950};
        public static int[] NavDeepLink = new int[]{16844014, 2130903042, 2130903881, 2130904330};
        public static int[] NavGraphNavigator = new int[]{2130904113};
        public static int[] Navigator = new int[]{16842753, 16842960, 2130904039};

        private styleable() {}
    }
}
