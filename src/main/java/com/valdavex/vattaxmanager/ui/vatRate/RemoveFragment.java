/*
 * Shows a banner ad and a country picker, and fills three text fields with the chosen country's
 * standard VAT rate, reduced rate and note. onCreateView inflates the view binding, requests an ad
 * and builds a fixed in-memory list of Country entries with a placeholder first. It binds that
 * list to the Spinner through an ArrayAdapter and installs a listener that passes the picked entry
 * and the root view to updateVatInfo. The binding field is the only state kept between calls: it
 * is set in onCreateView, used in onDestroyView to reach the AdView for destroy(), and then
 * cleared. The list and adapter are rebuilt each time the view is created, so nothing about a past
 * selection carries over.
 */
package com.valdavex.vattaxmanager.ui.vatRate;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.valdavex.vattaxmanager.Country;
import com.valdavex.vattaxmanager.R;
import com.valdavex.vattaxmanager.databinding.FragmentRemoveVatBinding;

import java.util.ArrayList;
import java.util.List;

public class RemoveFragment extends Fragment {
    /**
     * Generated view binding for the inflated layout. It is valid only from onCreateView until
     * onDestroyView nulls it, so any use outside that span meets null.
     */
    private FragmentRemoveVatBinding binding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the Fragment machinery adds the returned view to container
        // itself. Passing true would also attach it here, giving the view a parent twice.
        binding = FragmentRemoveVatBinding.inflate(inflater, container, false);
        View root = binding.getRoot();

        // Load banner ad
        AdView adView = root.findViewById(R.id.adView);
        // A default request with no extra targeting. The AdView that loads it is released in
        // onDestroyView, so this load runs once per created view.
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);

        // Populate the Spinner with country data
        Spinner countrySpinner = root.findViewById(R.id.countrySpinner);
        // Entries appear in the Spinner in insertion order and nothing sorts them, so a callback's
        // position is simply the index into this list.
        List<Country> countryList = new ArrayList<>();
        // Placeholder at index 0. A Spinner starts at position 0, so this entry is what the user
        // first sees. If its selection is reported, updateVatInfo writes these literal strings
        // into the three fields like any real country, so the fields are never left blank.
        countryList.add(new Country("-Select a country-", "00%", "00%", "Select your country"));
        // Each entry passes a display label, two percentage strings and a note. The rates stay
        // text with a percent sign; updateVatInfo only sets them on TextViews, so no parsing or
        // arithmetic depends on their format, and values such as "4.5%" or "19.25%" need no
        // special handling.
        countryList.add(new Country("Afghanistan", "10%", "5%", "Note: The reduced rate applies to essential goods and services."));
        countryList.add(new Country("Albania", "20%", "6%", "Note: Reduced VAT applies to cultural and tourism services."));
        countryList.add(new Country("Algeria", "19%", "9%", "Note: Agriculture and medical services benefit from reduced rates."));
        countryList.add(new Country("Andorra", "4.5%", "1%", "Note: Very low VAT rate aimed at promoting tourism."));
        countryList.add(new Country("Angola", "14%", "5%", "Note: Reduced rates apply to basic food items."));
        countryList.add(new Country("Argentina", "21%", "10.5%", "Note: Reduced rates on transport, healthcare, and housing services."));
        countryList.add(new Country("Armenia", "20%", "0%", "Note: Zero rates on exports; reduced rates on agriculture."));
        countryList.add(new Country("Australia", "10%", "0%", "Note: Zero rate for health, education, and basic foods."));
        countryList.add(new Country("Austria", "20%", "10%", "Note: Reduced VAT rates for hotels, books, and public transport."));
        countryList.add(new Country("Azerbaijan", "18%", "8%", "Note: Exemptions for pharmaceuticals and educational services."));
        countryList.add(new Country("Bahrain", "5%", "0%", "Note: Zero rates for essential medical and educational services."));
        countryList.add(new Country("Bangladesh", "15%", "5%", "Note: Lower rates for essential goods and certain industries."));
        countryList.add(new Country("Belarus", "20%", "10%", "Note: Reduced rates on healthcare, food, and educational materials."));
        countryList.add(new Country("Belgium", "21%", "6%", "Note: Reduced rates for housing, medicines, and cultural events."));
        countryList.add(new Country("Bhutan", "7%", "0%", "Note: Zero rates for exports and goods under specific exemptions."));
        countryList.add(new Country("Bolivia", "13%", "0%", "Note: Zero rates on exported goods and basic necessities."));
        countryList.add(new Country("Bosnia and Herzegovina", "17%", "5%", "Note: Reduced VAT rates for essential services and books."));
        countryList.add(new Country("Botswana", "12%", "5%", "Note: Essential food items and agricultural inputs are at lower rates."));
        countryList.add(new Country("Brazil", "17%", "7%", "Note: Varies by state, with reduced rates on healthcare and education."));
        // Entries with both rates at "0%" are handled exactly like the others; the note text is
        // the only thing that tells them apart on screen.
        countryList.add(new Country("Brunei", "0%", "0%", "Note: No VAT system but a GST is planned for future implementation."));
        countryList.add(new Country("Bulgaria", "20%", "9%", "Note: Reduced VAT applies to tourism, books, and baby products."));
        countryList.add(new Country("Cambodia", "10%", "0%", "Note: Zero rates for exports and reduced rates for tourism services."));
        countryList.add(new Country("Cameroon", "19.25%", "5%", "Note: Reduced rates for essential goods and services."));
        countryList.add(new Country("Canada", "5%", "0%", "Note: Zero-rated supplies include basic groceries and certain exports."));
        countryList.add(new Country("Chile", "19%", "0%", "Note: Exemptions exist for healthcare and education services."));
        countryList.add(new Country("China", "13%", "6%", "Note: Different reduced rates for specific goods and services."));
        countryList.add(new Country("Colombia", "19%", "5%", "Note: Reduced VAT rates apply to food and agricultural products."));
        countryList.add(new Country("Croatia", "25%", "13%", "Note: Tourism and cultural services are taxed at reduced rates."));
        countryList.add(new Country("Cuba", "10%", "0%", "Note: Exemptions for basic goods, exports, and local services."));
        countryList.add(new Country("Cyprus", "19%", "5%", "Note: Exemptions for medical and educational services."));
        countryList.add(new Country("Czech Republic", "21%", "10%", "Note: Reduced rates on food, medicines, and books."));
        countryList.add(new Country("Denmark", "25%", "0%", "Note: No reduced rates but exemptions for education and health."));
        countryList.add(new Country("Dominican Republic", "18%", "0%", "Note: Zero VAT for exports and certain necessities."));
        countryList.add(new Country("Ecuador", "12%", "0%", "Note: Exemptions for essential goods and services like healthcare."));
        countryList.add(new Country("Egypt", "14%", "5%", "Note: Reduced VAT rates for public utilities and education."));
        countryList.add(new Country("Estonia", "20%", "9%", "Note: Reduced rates for cultural, educational, and food services."));
        countryList.add(new Country("Ethiopia", "15%", "10%", "Note: Basic goods and exports often benefit from zero or reduced rates."));
        countryList.add(new Country("Finland", "24%", "10%", "Note: Reduced rates for food, books, and passenger transport."));
        countryList.add(new Country("France", "20%", "10%", "Note: Reduced VAT rates for cultural services and eco-friendly initiatives."));
        countryList.add(new Country("Germany", "19%", "7%", "Note: Lower VAT rates for food, books, and public transport."));
        countryList.add(new Country("Ghana", "12.5%", "3%", "Note: Reduced rates for essential food items and rural enterprises."));
        countryList.add(new Country("Greece", "24%", "13%", "Note: Tourism and certain essential items enjoy lower VAT rates."));
        // Neither this entry nor any other carries a flag for having no VAT, so every country
        // follows the same display path.
        countryList.add(new Country("Hong Kong", "0%", "0%", "Note: No VAT system; relies on other forms of indirect taxation."));
        countryList.add(new Country("Hungary", "27%", "18%", "Note: The highest standard VAT rate in the EU with reduced rates for food."));
        countryList.add(new Country("Iceland", "24%", "11%", "Note: Tourism and certain cultural services benefit from reduced rates."));
        countryList.add(new Country("India", "18%", "5%", "Note: Goods and Services Tax applies instead of VAT with various slabs."));
        countryList.add(new Country("Indonesia", "11%", "0%", "Note: Exports and basic foods are exempt from VAT."));
        countryList.add(new Country("Iran", "9%", "0%", "Note: Zero rates for essential goods and public services."));
        countryList.add(new Country("Ireland", "23%", "9%", "Note: Reduced rates for tourism and essential food services."));
        countryList.add(new Country("Israel", "17%", "0%", "Note: Zero-rated exports and reduced VAT for essential services."));
        countryList.add(new Country("Italy", "22%", "10%", "Note: Reduced VAT rates for cultural activities and essential goods."));
        countryList.add(new Country("Japan", "10%", "8%", "Note: Reduced rates on food and non-alcoholic beverages."));
        countryList.add(new Country("Jordan", "16%", "8%", "Note: Lower VAT for essential services like healthcare and education."));
        countryList.add(new Country("Kazakhstan", "12%", "0%", "Note: Essential goods and public services often exempt from VAT."));
        countryList.add(new Country("Kenya", "16%", "8%", "Note: Reduced rates for essential goods and zero rates for exports."));
        countryList.add(new Country("Kuwait", "5%", "0%", "Note: Zero rates for health, education, and essential goods."));
        countryList.add(new Country("Kyrgyzstan", "12%", "0%", "Note: Exemptions apply to agriculture and exported goods."));
        countryList.add(new Country("Laos", "10%", "0%", "Note: Zero-rated exports with exemptions for public utilities."));
        countryList.add(new Country("Latvia", "21%", "12%", "Note: Reduced VAT for cultural services and public welfare."));
        countryList.add(new Country("Lebanon", "11%", "0%", "Note: Zero VAT for education and medical services."));
        countryList.add(new Country("Liberia", "10%", "0%", "Note: Exemptions for essential food and medical supplies."));
        countryList.add(new Country("Lithuania", "21%", "9%", "Note: Cultural, health, and food services enjoy reduced rates."));
        countryList.add(new Country("Luxembourg", "17%", "8%", "Note: One of the lowest VAT rates in the EU for public welfare."));
        countryList.add(new Country("Malaysia", "6%", "0%", "Note: Zero-rated essential goods and exemptions for exports."));
        countryList.add(new Country("Maldives", "12%", "6%", "Note: Tourism industry benefits from lower VAT rates."));
        countryList.add(new Country("Malta", "18%", "7%", "Note: Reduced rates for cultural services and essential products."));
        countryList.add(new Country("Mauritius", "15%", "5%", "Note: Reduced rates for education and tourism."));
        countryList.add(new Country("Mexico", "16%", "0%", "Note: Zero VAT on exports and basic goods for domestic welfare."));
        countryList.add(new Country("Moldova", "20%", "8%", "Note: Reduced rates for food, medicine, and cultural events."));
        countryList.add(new Country("Mongolia", "10%", "0%", "Note: Zero-rated exports and reduced rates for essential goods."));
        countryList.add(new Country("Montenegro", "21%", "7%", "Note: Lower VAT for tourism and cultural activities."));
        countryList.add(new Country("Morocco", "20%", "10%", "Note: Reduced VAT rates for public welfare services."));
        countryList.add(new Country("Mozambique", "17%", "0%", "Note: Exemptions on agriculture and basic goods for development."));
        countryList.add(new Country("Myanmar", "5%", "0%", "Note: Exemptions apply to healthcare and agricultural sectors."));
        countryList.add(new Country("Nepal", "13%", "0%", "Note: Zero VAT for essential goods and development initiatives."));
        countryList.add(new Country("Netherlands", "21%", "9%", "Note: Reduced VAT on food, medicine, and cultural products."));
        countryList.add(new Country("New Zealand", "15%", "0%", "Note: Zero-rated exports and exemptions for certain services."));
        countryList.add(new Country("Nigeria", "7.5%", "0%", "Note: Zero-rated exports and exemptions for essential goods."));
        countryList.add(new Country("Norway", "25%", "12%", "Note: Reduced VAT rates for cultural and tourism industries."));
        countryList.add(new Country("Oman", "5%", "0%", "Note: Zero VAT on health and education services."));
        countryList.add(new Country("Pakistan", "17%", "10%", "Note: Reduced VAT for food, textiles, and agricultural inputs."));
        countryList.add(new Country("Panama", "7%", "0%", "Note: Zero VAT on exported goods and certain services."));
        countryList.add(new Country("Paraguay", "10%", "5%", "Note: Reduced rates for food, healthcare, and agriculture."));
        countryList.add(new Country("Peru", "18%", "0%", "Note: Zero rates on exports and reduced rates for education."));
        countryList.add(new Country("Philippines", "12%", "0%", "Note: Exemptions for health, education, and essential food."));
        countryList.add(new Country("Poland", "23%", "8%", "Note: Reduced VAT on essential goods like food and cultural events."));
        countryList.add(new Country("Portugal", "23%", "13%", "Note: Tourism and cultural services benefit from lower rates."));
        countryList.add(new Country("Qatar", "5%", "0%", "Note: Zero-rated essential goods and public welfare services."));
        countryList.add(new Country("Romania", "19%", "9%", "Note: Reduced VAT rates for food and cultural events."));
        countryList.add(new Country("Russia", "20%", "10%", "Note: Reduced rates for food and children’s products."));
        countryList.add(new Country("Saudi Arabia", "15%", "0%", "Note: Zero-rated health, education, and essential supplies."));
        countryList.add(new Country("Singapore", "7%", "0%", "Note: Zero VAT on exported goods and basic necessities."));
        countryList.add(new Country("Slovakia", "20%", "10%", "Note: Reduced VAT for cultural and public welfare services."));
        countryList.add(new Country("Slovenia", "22%", "9.5%", "Note: Reduced VAT on food, medicines, and cultural events."));
        countryList.add(new Country("South Africa", "15%", "0%", "Note: Zero VAT for exports and certain essential goods."));
        countryList.add(new Country("South Korea", "10%", "0%", "Note: Zero VAT on exports and reduced rates for certain goods."));
        countryList.add(new Country("Spain", "21%", "10%", "Note: Cultural and essential services benefit from lower rates."));
        countryList.add(new Country("Sri Lanka", "15%", "0%", "Note: Zero rates on exports and reduced VAT for basic goods."));
        countryList.add(new Country("Sweden", "25%", "12%", "Note: Lower VAT on food, culture, and tourism services."));
        countryList.add(new Country("Switzerland", "7.7%", "3.7%", "Note: Tourism and cultural services benefit from reduced rates."));
        countryList.add(new Country("Taiwan", "5%", "0%", "Note: Zero VAT on exports and reduced rates for basic goods."));
        countryList.add(new Country("Tanzania", "18%", "0%", "Note: Essential goods often exempt from VAT."));
        countryList.add(new Country("Thailand", "7%", "0%", "Note: Reduced VAT for exports and basic services."));
        countryList.add(new Country("Turkey", "18%", "8%", "Note: Reduced VAT for food, education, and healthcare services."));
        countryList.add(new Country("Uganda", "18%", "0%", "Note: Zero VAT for exports and reduced rates for essential goods."));
        countryList.add(new Country("Ukraine", "20%", "7%", "Note: Reduced VAT for medical and essential services."));
        countryList.add(new Country("United Arab Emirates", "5%", "0%", "Note: Zero VAT on education, healthcare, and essential services."));
        countryList.add(new Country("United Kingdom", "20%", "5%", "Note: Reduced VAT for energy and essential goods."));
        countryList.add(new Country("United States", "0%", "0%", "Note: No federal VAT but state-level sales taxes apply."));
        countryList.add(new Country("Uzbekistan", "15%", "5%", "Note: Reduced VAT for agricultural and essential goods."));
        countryList.add(new Country("Vietnam", "10%", "5%", "Note: Reduced VAT for healthcare, education, and agriculture."));
        countryList.add(new Country("Zambia", "16%", "0%", "Note: Zero VAT on exports and reduced rates for essential goods."));
        // Last entry. After the placeholder the names run in alphabetical order only because they
        // were added that way, so a new country shows up wherever its add call is placed.
        countryList.add(new Country("Zimbabwe", "14.5%", "0%", "Note: Zero rates for healthcare, exports, and essential food items."));



        // The adapter shows each Country through its toString() in the stock simple_spinner_item
        // row and keeps countryList as its data. requireContext() throws if the fragment is not
        // attached; while onCreateView runs it is attached.
        ArrayAdapter<Country> adapter = new ArrayAdapter<>(requireContext(), android.R.layout.simple_spinner_item, countryList);
        // The open dropdown uses a separate stock row layout; the collapsed Spinner keeps
        // simple_spinner_item from the constructor.
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        countrySpinner.setAdapter(adapter);

        // Handle Spinner item selections
        countrySpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // The cast holds because every item the adapter serves is a Country;
                // getItemAtPosition returns the adapter's item at that index. For example,
                // position 0 gives the placeholder and position 1 gives the second entry added,
                // Afghanistan.
                Country selectedCountry = (Country) parent.getItemAtPosition(position);
                updateVatInfo(selectedCountry, root);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });

        // This is the binding's root, which onDestroyView later reaches again through the binding
        // field to find the AdView.
        return root;
    }

    /**
     * Looks up the three TextViews under root on each call instead of caching them, then
     * overwrites all three, so no text from an earlier country survives a change. root must
     * contain all three ids; if one were missing, findViewById would return null and the matching
     * setText would throw NullPointerException.
     */
    private void updateVatInfo(Country country, View root) {
        TextView standardVatRateValue = root.findViewById(R.id.standardVatRateValue);
        TextView reducedVatRateValue = root.findViewById(R.id.reducedVatRateValue);
        TextView noteText = root.findViewById(R.id.noteText);

        // Each getter's value goes to setText as it is, so the screen shows exactly the string
        // stored in the list, percent sign included.
        standardVatRateValue.setText(country.getStandardVatRate());
        reducedVatRateValue.setText(country.getReducedVatRate());
        noteText.setText(country.getNote());
    }

    @Override
    public void onDestroyView() {
        // The superclass hook runs first; binding still holds the root afterward, so the lookup
        // below still works.
        super.onDestroyView();
        ((AdView) binding.getRoot().findViewById(R.id.adView)).destroy();
        // Drops the reference to the destroyed view hierarchy, since the fragment instance can
        // outlive its view, for example while on the back stack. Until the next onCreateView sets
        // binding again, any code that reads it will get null.
        binding = null;
    }
}
