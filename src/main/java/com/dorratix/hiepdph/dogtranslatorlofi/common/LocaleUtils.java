/*
 * Builds fixed locale tables once, when the class loads, and hands them out through getters. The
 * tables are the default locale at that moment, the ISO country codes, the platform locales whose
 * country is one of those codes, a list of supported locales, and triples pairing resources with a
 * locale. The getters return the shared collections themselves, not copies, so a change made by
 * one caller is seen by all.
 */
package com.dorratix.hiepdph.dogtranslatorlofi.common;

import android.annotation.SuppressLint;

import com.dog.translate.prank.dog.joke.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import kotlin.Triple;

public final class LocaleUtils {
    public static final LocaleUtils INSTANCE = new LocaleUtils();
    /**
     * Captured at class load, so later changes to the default locale are not reflected here.
     */
    @SuppressLint("ConstantLocale")
    private static final Locale defaultLocale;
    /**
     * LinkedHashSet keeps the order from getISOCountries and gives fast contains checks for the
     * filtering below.
     */
    private static final Set<String> countryCodes = new LinkedHashSet<>(Arrays.asList(Locale.getISOCountries()));
    private static final List<Locale> availableLocales;
    @SuppressLint("ConstantLocale")
    private static final List<Locale> supportedLocales;
    /**
     * Each triple holds a string resource id, a drawable resource id and the locale they stand
     * for.
     */
    private static final List<Triple<Integer, Integer, Locale>> supportLanguages;

    private LocaleUtils() {
    }

    static {
        // countryCodes is already set here because static initializers run in textual order.
        // Moving its declaration below this block would leave it null at the contains check.
        defaultLocale = Locale.getDefault();
        Locale[] locales = Locale.getAvailableLocales();
        ArrayList<Locale> localesWithCountry = new ArrayList<>();
        for (Locale candidate : locales) {
            // Locales without a country, such as a bare language, have an empty country code that
            // is not in the set, so they are dropped.
            if (countryCodes.contains(candidate.getCountry())) {
                localesWithCountry.add(candidate);
            }
        }
        availableLocales = localesWithCountry;

        // Arrays.asList gives a fixed-size list: set works, but add and remove throw.
        supportedLocales = Arrays.asList(LocaleUtilsKt.getENGLISH(),
                LocaleUtilsKt.getFRENCH(),
                LocaleUtilsKt.getINDIA(),
                LocaleUtilsKt.getJAPANESE(),
                LocaleUtilsKt.getBRAZIL(),
                LocaleUtilsKt.getVIETNAM(),
                LocaleUtilsKt.getKOREAN(),
                LocaleUtilsKt.getTURKEY(),
                LocaleUtilsKt.getSPAIN(),
                LocaleUtilsKt.getITALIA(),
                LocaleUtilsKt.getGERMAN(),
                LocaleUtilsKt.getHONGKONG(),
                LocaleUtilsKt.getTHAI(),
                LocaleUtilsKt.getPAKISTAN());

        // The order here differs from supportedLocales (THAI comes before HONGKONG), so an index
        // into one list does not pick the same locale in the other.
        supportLanguages = Arrays.asList(
                new Triple<>(R.string.ENGLISH, R.drawable.ic_language_english, LocaleUtilsKt.getENGLISH()),
                new Triple<>(R.string.FRENCH, R.drawable.ic_language_french, LocaleUtilsKt.getFRENCH()),
                new Triple<>(R.string.INDIA, R.drawable.ic_language_hindi, LocaleUtilsKt.getINDIA()),
                new Triple<>(R.string.JAPANESE, R.drawable.ic_language_japan, LocaleUtilsKt.getJAPANESE()),
                new Triple<>(R.string.BRAZIL, R.drawable.ic_language_brazin, LocaleUtilsKt.getBRAZIL()),
                new Triple<>(R.string.VIETNAM, R.drawable.ic_language_vietnam, LocaleUtilsKt.getVIETNAM()),
                new Triple<>(R.string.KOREAN, R.drawable.ic_language_korea, LocaleUtilsKt.getKOREAN()),
                new Triple<>(R.string.TURKEY, R.drawable.ic_language_turkey, LocaleUtilsKt.getTURKEY()),
                new Triple<>(R.string.SPAIN, R.drawable.ic_language_spain, LocaleUtilsKt.getSPAIN()),
                new Triple<>(R.string.ITALIA, R.drawable.ic_language_italia, LocaleUtilsKt.getITALIA()),
                new Triple<>(R.string.GERMAN, R.drawable.ic_language_german, LocaleUtilsKt.getGERMAN()),
                new Triple<>(R.string.THAI, R.drawable.ic_language_thai, LocaleUtilsKt.getTHAI()),
                new Triple<>(R.string.HONGKONG, R.drawable.ic_language_hongkong, LocaleUtilsKt.getHONGKONG()),
                new Triple<>(R.string.GERMAN, R.drawable.ic_language_german, LocaleUtilsKt.getGERMAN())
                );
    }

    public final List<Locale> getAvailableLocales() {
        return availableLocales;
    }

    public final Set<String> getCountryCodes() {
        return countryCodes;
    }

    public final Locale getDefaultLocale() {
        return defaultLocale;
    }

    public final List<Triple<Integer, Integer, Locale>> getSupportLanguages() {
        return supportLanguages;
    }

    public final List<Locale> getSupportedLocales() {
        return supportedLocales;
    }
}
