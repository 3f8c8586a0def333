/*
 * Holds the shared language-name tables and the URL templates used for dictionary and Wiktionary
 * lookups. Constructing an instance copies the default languages into two static lists that every
 * instance shares, so the lists outlive any one object. The other members are static and need no
 * instance. Each template returns a fixed string that callers fill in or append to.
 */
package cz.obteren.dictionary;

import java.util.ArrayList;
import java.util.List;

public class Languages {

	/**
	 * Adds each default language to both lists only when languageNames does not already hold it.
	 * Because the lists are static, building a second instance adds nothing: after two
	 * constructions languageNames still holds Chinese, English and Hindi, one time each.
	 */
	public Languages() {
		for (String str : defaultLanguages)
			if (!languageNames.contains(str)) {
				languageNames.add(str);
				languageChoices.add(str);
			}
	}
	
	public static String notFoundHtml() {
		return " <i>not found.</i>.";
	}

	/**
	 * The page title is appended after the trailing "title=" parameter.
	 */
	public static String wiktionaryUrl() {
		return "http://en.wiktionary.org/w/index.php?useformat=mobile&title=";
	}

	/**
	 * Shared by all instances and filled by the constructor in defaultLanguages order. Callers can
	 * also change it directly, since it is public and mutable.
	 */
	public static List <String> languageNames = new ArrayList <String> ();
	/**
	 * Gains the same names, in the same order, as languageNames when the constructor runs.
	 */
	public static List <String> languageChoices = new ArrayList <String> ();
	private final static String[] defaultLanguages = {
		"Chinese",
		"English",
		"Hindi",
	};

	private final static String[] dictionaryLanguages = {
		"English",
		"Afrikaans",
		"Albanian",
		"Arabic",
		"Armenian",
		"Basque",
		"Bengali",
		"Bosnian",
		"Breton",
		"Bulgarian",
		"Catalan",
		"Chinese",
		"Croatian",
		"Czech",
		"Danish",
		"Dutch",
		"Esperanto",
		"Estonian",
		"Faroese",
		"Finnish",
		"French",
		"Galician",
		"Georgian",
		"German",
		"Greek",
		"Hebrew",
		"Hindi",
		"Hungarian",		
		"Icelandic",
		"Indonesian",
		"Irish",
		"Italian",
		"Japanese",
		"Korean",
		"Latin",
		"Latvian",
		"Lithuanian",
		"Macedonian",
		"Malay",
		"Maltese",
		"Norwegian Bokmal",
		"Persian",
		"Polish",
		"Portuguese",
		"Romanian",
		"Russian",
		"Serbian",
		"Slovak",
		"Spanish",
		"Swahili",
		"Swedish",
		"Tagalog",
		"Tamil",
		"Telugu",
		"Thai",		
		"Turkish",
		"Urdu",
		"Vietnamese",
		"Welsh"
	};
	
	private final static String[] sourceLanguages = {
		"English",
		"Afrikaans",
		"Albanian",
		"Arabic",
		"Armenian",
		"Basque",
		"Bengali",
		"Bosnian",
		"Breton",
		"Bulgarian",
		"Catalan",
		"Chinese",
		"Croatian",
		"Czech",
		"Danish",
		"Dutch",
		"Esperanto",
		"Estonian",
		"Faroese",
		"Finnish",
		"French",
		"Galician",
		"Georgian",
		"German",
		"Greek",
		"Hebrew",
		"Hindi",
		"Hungarian",		
		"Icelandic",
		"Indonesian",
		"Irish",
		"Italian",
		"Japanese",
		"Korean",
		"Latin",
		"Latvian",
		"Lithuanian",
		"Macedonian",
		"Malay",
		"Maltese",
		"Norwegian Bokmal",
		"Persian",
		"Polish",
		"Portuguese",
		"Romanian",
		"Russian",
		"Serbian",
		"Slovak",
		"Spanish",
		"Swahili",
		"Swedish",
		"Tagalog",
		"Tamil",
		"Telugu",
		"Thai",		
		"Turkish",
		"Urdu",
		"Vietnamese",
		"Welsh"
	};
	
	/**
	 * Has three %s slots that String.format fills in order: first language, second language, then
	 * the word.
	 */
	public static String woordenboekUrl() {
		return "http://www.woordenboek.eu/_pda/android.php?l1=%s&l2=%s&w=%s";
	}

	/**
	 * Takes one parameter, so the word is appended straight after the final "w=".
	 */
	public static String woordenboekEnglishUrl() {
		return "http://www.woordenboek.eu/_pda/android-english.php?w=";
	}

	/**
	 * Uses the same three-slot order as woordenboekUrl: first language, second language, word.
	 */
	public static String dictsInfoUrl() {
		return "http://www.dicts.info/pda/android3.php?l1=%s&l2=%s&w=%s";
	}
	
	/**
	 * Returns the array itself rather than a copy, so a caller that writes into it changes the
	 * table for every later caller.
	 */
	public static String [] getDictionaryLanguages(){
		return dictionaryLanguages;
	}
	
	/**
	 * Each entry holds a display name and a code separated by a single tab. Some names, such as
	 * Czech and German, appear twice.
	 */
	private final static String[] languageCodes = {
		"Chinese (Simplified)\tzh-CN",
		"Czech\tcs",
		"German\tde",
		"Japanese\tja",
		"Polish\tpl",
		"Russian\tru",
		"Afrikaans\taf",
		"Albanian\tsq",
		"Arabic\tar",
		"Armenian\thy",
		"Azerbaijani\taz",
		"Basque\teu",
		"Belarusian\tbe",
		"Bengali\tbn",
		"Bulgarian\tbg",
		"Catalan\tca",
		"Chinese (Simplified)\tzh-CN",
		"Chinese (Traditional)\tzh-TW",
		"Croatian\thr",
		"Czech\tcs",
		"Danish\tda",
		"Dutch\tnl",
		"English\ten",
		"Esperanto\teo",
		"Estonian\tet",
		"Filipino\ttl",
		"Finnish\tfi",
		"French\tfr",
		"Galician\tgl",
		"Georgian\tka",
		"German\tde",
		"Greek\tel",
		"Gujarati\tgu",
		"Haitian Creole\tht",
		"Hebrew\tiw",
		"Hindi\thi",
		"Hungarian\thu",
		"Icelandic\tis",
		"Indonesian\tid",
		"Irish\tga",
		"Italian\tit",
		"Japanese\tja",
		"Kannada\tkn",
		"Korean\tko",
		"Lao\tlo",
		"Latin\tla",
		"Latvian\tlv",
		"Lithuanian\tlt",
		"Macedonian\tmk",
		"Malay\tms",
		"Maltese\tmt",
		"Norwegian\tno",
		"Persian\tfa",
		"Polish\tpl",
		"Portuguese\tpt",
		"Romanian\tro",
		"Russian\tru",
		"Serbian\tsr",
		"Slovak\tsk",
		"Slovenian\tsl",
		"Spanish\tes",
		"Swahili\tsw",
		"Swedish\tsv",
		"Tamil\tta",
		"Telugu\tte",
		"Thai\tth",
		"Turkish\ttr",
		"Ukrainian\tuk",
		"Urdu\tur",
		"Vietnamese\tvi",
		"Welsh\tcy",
		"Yiddish\tyi"};
}
