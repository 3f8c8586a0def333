/*
 * Wraps a single Android TextToSpeech engine that is kept in static state and shared by every
 * instance. The constructor creates the engine only when none exists, and sets that instance as
 * the listener that receives onInit. It then fills two maps from language name to Locale: a fixed
 * set, and a per-country set found by matching each locale's ISO3 country code against the
 * countries table. speakIfAvailable switches the engine to a locale and then speaks. closeTTS
 * shuts the engine down and clears it, so the next construction builds a new one.
 */
package cz.obteren.dictionary;

import android.content.Context;
import android.speech.tts.TextToSpeech;
import android.util.Log;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.MissingResourceException;
import java.util.Random;

/**
 * Useful class to ask for supported locale and speak in this locale.
 */
public class TtsHelper implements TextToSpeech.OnInitListener{
	private static List <Locale> availableLocales = new ArrayList <Locale> ();
	/**
	 * Rebuilt on every construction, but put replaces existing keys, so it always holds the same
	 * seven entries.
	 */
	private static HashMap<String,Locale> localesByLanguage = new HashMap<String,Locale>();
	/**
	 * Keyed by the language column of countries. Each locale is stored under every language listed
	 * for its country. For example, any locale whose country is BEL goes under Dutch, English,
	 * French and German, and the last such locale in allLocales order wins each key.
	 */
	private static HashMap<String,Locale> countryLocales = new HashMap<String,Locale>();
	/**
	 * Read once when the class loads, and reused by every construction.
	 */
	private static Locale[] allLocales = Locale.getAvailableLocales();

    /**
     * Null until the first construction, and null again after closeTTS. speak and
     * isLocaleAvailable dereference it.
     */
    private static TextToSpeech tts = null;
    /**
     * Starts as ERROR. onInit sets it to SUCCESS, and closeTTS sets it back to ERROR.
     */
    private static int ttsStatus = TextToSpeech.ERROR;
    private final static Random random = new Random();
    
    // entries: country, language, ISO3 country code
    private final String[] countries = {
    		"Afghanistan\tPersian\tAFG",
    		"Australia\tEnglish\tAUS",
    		"Austria\tGerman\tAUT",
    		"Belgium\tDutch\tBEL",
    		"Belgium\tEnglish\tBEL",
    		"Belgium\tFrench\tBEL",
    		"Belgium\tGerman\tBEL",
    		"Belize\tEnglish\tBLZ",
    		"Botswana\tEnglish\tBWA",
    		"Brazil\tPortuguese\tBRA",
    		"Bulgaria\tBulgarian\tBGR",
    		"Canada\tEnglish\tCAN",
    		"Canada\tFrench\tCAN",
    		"Czech Republic\tCzech\tCZE",
    		"Denmark\tDanish\tDNK",
    		"France\tFrench\tFRA",
    		"Germany\tGerman\tDEU",
    		"Greece\tGreek\tGRC",
    		"Hong Kong SAR China\tEnglish\tHKG",
    		"China\tChinese\tCHN",
    		"India\tEnglish\tIND",
    		"India\tHindi\tIND",
    		"Iran\tPersian\tIRN",
    		"Ireland\tEnglish\tIRL",
    		"Italy\tItalian\tITA",
    		"Jamaica\tEnglish\tJAM",
    		"Japan\tJapanese\tJPN",
    		"Latvia\tLatvian\tLVA",
    		"Liechtenstein\tGerman\tLIE",
    		"Lithuania\tLithuanian\tLTU",
    		"Luxembourg\tFrench\tLUX",
    		"Luxembourg\tGerman\tLUX",
    		"Malta\tEnglish\tMLT",
    		"Marshall Islands\tEnglish\tMHL",
    		"Monaco\tFrench\tMCO",
    		"Namibia\tEnglish\tNAM",
    		"Netherlands\tDutch\tNLD",
    		"New Zealand\tEnglish\tNZL",
    		"Norway\tNorwegian Bokm\u00e5l\tNOR",
    		"Pakistan\tEnglish\tPAK",
    		"Philippines\tEnglish\tPHL",
    		"Philippines\tFilipino\tPHL",
    		"Poland\tPolish\tPOL",
    		"Portugal\tPortuguese\tPRT",
    		"Russia\tRussian\tRUS",
    		"Singapore\tEnglish\tSGP",
    		"Slovenia\tSlovenian\tSVN",
    		"South Africa\tEnglish\tZAF",
    		"South Korea\tKorean\tKOR",
    		"Spain\tCatalan\tESP",
    		"Spain\tSpanish\tESP",
    		"Sweden\tSwedish\tSWE",
    		"Switzerland\tFrench\tCHE",
    		"Switzerland\tGerman\tCHE",
    		"Switzerland\tItalian\tCHE",
    		"Taiwan\tChinese\tTWN",
    		"Trinidad and Tobago\tEnglish\tTTO",
    		"Turkey\tTurkish\tTUR",
    		"U.S. Virgin Islands\tEnglish\tVIR",
    		"United Kingdom\tEnglish\tGBR",
    		"United States\tEnglish\tUSA",
    		"Vietnam\tVietnamese\tVNM",
    		"Zimbabwe\tEnglish\tZWE",
    		};
  

    public TtsHelper(Context ctx) {
        // Later constructions reuse the existing engine, so its onInit listener stays the instance
        // that created it.
        if (tts == null) {
            tts = new TextToSpeech(ctx, this);
         }
         localesByLanguage.put("Chinese", Locale.CHINESE);
         localesByLanguage.put("French", Locale.FRENCH);
         localesByLanguage.put("German", Locale.GERMAN);
         localesByLanguage.put("Italian", Locale.ITALIAN);
         localesByLanguage.put("Japanese", Locale.JAPANESE);
         localesByLanguage.put("Korean", Locale.KOREAN);
         // The plain "English" key maps to the US locale rather than Locale.ENGLISH.
         localesByLanguage.put("English", Locale.US); // Force American English
         	// prepare list of locales by country
         for (Locale l : allLocales) {
        	 try {
        		 // Called only to trigger the exception. The code is read again inside the loop
        		 // below.
        		 l.getISO3Country();
        	 } catch (MissingResourceException e) {
        		 continue; // a region with no three-letter code matches no entry of countries
        	 }
        	 for(int i=0; i< countries.length; i++){
        		 String [] strs = countries[i].split("\t");
        		 // Entries with fewer than three tab-separated fields are skipped.
        		 if(strs.length>2)
        			 if (l.getISO3Country().equals( strs[2].trim())) {
        	 	         	// Only the country code is compared, not the locale's own language.
        	 	         	countryLocales.put(strs[1].trim(), l);        		 
        	 	         }
        	 }
         }
    }
    /**
     * setLanguage switches the engine as a side effect, so a true result leaves the engine set to
     * this locale. Any result other than missing data or not supported, including country or
     * variant matches, counts as available.
     */
    private static Boolean  isLocaleAvailable(Locale locale){
    	int result = tts.setLanguage(locale);
    	Log.i("_lib.TtsHelper","isAvilableMy result:"+result);
    	if(result == TextToSpeech.LANG_MISSING_DATA || result == TextToSpeech.LANG_NOT_SUPPORTED)
    		return false;
    	else 
    		return true;
    }
    /**
     * Returns true once the language is accepted and speak has been called. speak catches its own
     * errors, so true does not guarantee audio. Any exception, including one from a null engine,
     * gives false.
     */
    public static Boolean speakIfAvailable(Locale locale, String text){
    	try{
    		if(isLocaleAvailable(locale)){
    			speak(text);
    			return true;
    		}
    		else
    			return false;
    	}catch( Exception ex ){
    		if(ex!=null) 
    			Log.e("_lib.TtsHelpersetLocal",ex.toString(),ex);
    		return false;
    	}
    }
    
    /**
     * Returns the live shared map, so changes made by a caller affect every later caller.
     */
    public static HashMap<String, Locale> getLocalesByLanguage() {
		return localesByLanguage;
	}

	public static void setStatus(int i) {
		ttsStatus = i;
	}

	public static void speak(String text){
        try{
          // QUEUE_FLUSH discards anything already queued or being spoken before this text.
          tts.speak(text,TextToSpeech.QUEUE_FLUSH, null);
        } catch( Exception ex ){
          if(ex!=null)
          ex.printStackTrace();
        }
    }
	/**
	 * Returns the live shared map. It stays empty until a constructor has run.
	 */
	public static HashMap<String, Locale> getCountryLocales() {
		return countryLocales;
	}
    /**
     * Resets tts to null and status to ERROR, so the next TtsHelper construction builds a fresh
     * engine.
     */
    public static void closeTTS() {
        try { 
        	if(tts!=null){
        		tts.stop();
        		tts.shutdown();
        		tts=null;
        		ttsStatus = TextToSpeech.ERROR;
        		Log.i("_lib.TtsHelper", "mTts shutdown OK");
        	}
        }catch( Exception ex ){
          if(ex!=null){ex.printStackTrace();
          Log.e("_lib.TtsHelper closeTTS", ex.toString(),ex);
          }
        }
    }
	/**
	 * Returns null before the first construction and after closeTTS.
	 */
	public static TextToSpeech getTts() {
		return tts;
	}
	public static int getStatus() {
		return ttsStatus;
	}
	/**
	 * The status becomes SUCCESS as soon as the engine initialises, even when US English is
	 * unavailable; that case is only logged. If initialisation fails, the status keeps its
	 * previous value.
	 */
	@Override public void onInit(int status){
        if(status==TextToSpeech.SUCCESS){
            try{
               setStatus(TextToSpeech.SUCCESS);
                // Sets US English as the engine's starting language, the same locale the "English"
                // key maps to.
                int result = tts.setLanguage(Locale.US);
                if(result==TextToSpeech.LANG_MISSING_DATA || result==TextToSpeech.LANG_NOT_SUPPORTED){
                	Log.e("_lib.TtsHelper", "Language is not available.");
                }else{
                	ttsStatus=TextToSpeech.SUCCESS;
                }
            }catch(Exception ex){
            String msg = ex.toString();
            if(msg==null) msg= "Error";
            if(ex!=null){
            	ex.printStackTrace();
            	Log.e("_lib.TtsHelper onInit", msg);
            }
          }
       }else{
          Log.e("_lib.TtsHelper", "Could not initialize TextToSpeech.");
       }
    } 

 }
