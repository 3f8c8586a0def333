/*
 * Shows no-title alert dialogs built from one shared about layout. Each of the three show methods
 * inflates that layout, fills its text view by parsing HTML with Html.fromHtml, turns on link
 * handling and shows the dialog. Two of them also put an app icon in the image view, found by
 * trying drawable names until one resolves. All the work sits in a try block whose catch logs the
 * failure and shows a long toast, so an Exception does not reach the caller. The context is cast
 * to Activity to find the layout root, so it has to be an activity for a dialog to appear.
 */
package cz.obteren.dictionary;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.text.Html;
import android.text.method.LinkMovementMethod;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import junit.framework.Assert;

/**
 * Extends Activity although only static methods are used; being a subclass lets
 * LAYOUT_INFLATER_SERVICE, a Context constant, be named without qualification.
 */
public class Dialogs extends Activity  {
	
	/**
	 * Resolves a drawable by resource name inside the app's own package and returns 0 when there
	 * is none, which the show methods use to try fallback names. A null argument fails the junit
	 * assertion with AssertionFailedError, which is an Error and not an Exception.
	 */
	public static int getDrawableId(Context context, String name) {
		Assert.assertNotNull(context);
		Assert.assertNotNull(name);
		// For example, "ic_launcher" yields that drawable's id if the package has one, and an
		// unknown name yields 0.
		return context.getResources().getIdentifier(name, "drawable", context.getPackageName());
	}

	/**
	 * Shows a fixed HTML block of licence and policy text, with the app icon, in the shared about
	 * dialog.
	 */
	public static void showLicence(Context context) {
	      try {
		      // Both the inflater cast and the cast of the context to Activity happen inside the
		      // try, so a wrong context type ends in the toast below rather than a crash.
		      LayoutInflater inflater = (LayoutInflater) context
		              .getSystemService(LAYOUT_INFLATER_SERVICE);
		      // The root argument is looked up in the activity's current content. When no view
		      // with that id is present it is null, and inflate then returns the unattached root
		      // of the new layout, which is what setView needs.
		      View layout = inflater.inflate(StringResources.Layouts.about,
		              ((Activity) context)
		              .findViewById(StringResources.Ids.layout_root_about));
		      // The typed findViewById infers TextView from the assignment, so no cast is written;
		      // a missing id gives null and the next call throws into the catch.
		      TextView text = layout.findViewById(StringResources.Ids.text_about);
		      
		      // Html.fromHtml keeps the text, basic tags such as b, strong and br, and links. The
		      // class attributes have no visual effect, and &amp; decodes to a plain ampersand.
		      text.setText(
		      Html.fromHtml(
		      "  Copyright 2011 - 2030 <a href=\"http://apps.devstudio.example\">apps.devstudio.example</a><br />\r\n" + 
		      " <br />\r\n" + 
		      "  Licensed under the Apache License, Version 2.0 (the \"<b>License</b>\");<br />\r\n" + 
		      "  you may not use this file except in compliance with the License.<br />\r\n" + 
		      "  You may obtain a copy of the License at<br />\r\n" + 
		      " <br />\r\n" + 
		      "     <a href=\"http://www.apache.org/licenses/LICENSE-2.0\">www.apache.org/licenses/LICENSE-2.0</a><br />\r\n" + 
		      " <br />\r\n" + 
		      "  Unless required by applicable law or agreed to in writing, software<br />\r\n" + 
		      "  distributed under the License is distributed on an <strong>\"AS IS\" BASIS,<br />\r\n" + 
		      "  WITHOUT WARRANTIES OR CONDITIONS OF ANY KIND</strong>, either express or implied.<br />\r\n" + 
		      "  See the License for the specific language governing permissions and<br />\r\n" + 
		      "  limitations under the License.<br />\r\n" + 
		      "  .<br />\r\n" + 
		      "  Wikipedia source is under the License:<br />" +
		      "  .<br /> <br />" + 
		      "     <a href=\"http://en.wikipedia.org/wiki/Wikipedia:Text_of_Creative_Commons_Attribution-ShareAlike_3.0_Unported_License\">en.wikipedia.org/wiki/Wikipedia:Text_of_Creative_Commons_Attribution-ShareAlike_3.0_Unported_License</a><br />" + 
		      " <br />  <div class=\"h1\">devstudio.example Privacy &amp; Cookie Policy</div>\n" + 
		      "  <p>devstudio.example builds in analytics in our games and applications to enable us to improve them, to give the user the best possible game experience. This samples anonymous non-personal data that simply allows us to find out what users do and do not like. devstudio.example fully respects the user's privacy and never collects information that could be directly linked to the user. devstudio.example also displays advertisements to fund the creation of these games. This is all governed by the following privacy & cookie policy:</p>\n" + 
		      "  <p> Unless explicitly given the opportunity to accept this policy inside an \n" + 
		      "    app, please note that by using or otherwise accessing any devstudio.example mobile \n" + 
		      "    application, you are agreeing to this privacy &amp; cookie policy. If you \n" + 
		      "    do not agree to this privacy &amp; cookie policy, please do not use or otherwise \n" + 
		      "    access our applications.</p>\n" + 
		      "  <p class=\"h1\">Anonymous Data\n" + 
		      "  <p>devstudio.example may collect and use anonymous data, via Google Analytics. We cannot identify you from this data. Such data is pooled to give us general statistics on our audience and usage of our apps.\n" + 
		      "  <p>For example, Google Analytics automatically samples a user's country and \n" + 
		      "    city, chosen device language, device model and make, screen resolution, app \n" + 
		      "    version being used, operating system version, mobile phone network. This pooled \n" + 
		      "    data provides statistics that can help us determine, for example, where our \n" + 
		      "    apps are being most commonly used, and on which devices. This can help us \n" + 
		      "    determine how to update our apps going forward. \n" + 
		      "  <p>Google Analytics also automatically collects data including app sessions \n" + 
		      "    numbers, session lengths, screen visits, flow from screen to screen, and app \n" + 
		      "    acquisition data (where a user came from to install an app). Alongside data \n" + 
		      "    that is automatically collected by Google Analytics, we also collect our own \n" + 
		      "    anonymous data on our app usage through Google Analytics. This includes game \n" + 
		      "    settings chosen, game results and other general UI events. Taken together, \n" + 
		      "    this data allows us to improve our apps in many ways. For example, if a high \n" + 
		      "    proportion of users can&#146;t beat level 1 in our game, we need to make it \n" + 
		      "    easier. Such data can also help us improve artwork in the game (by knowing \n" + 
		      "    what styles are most popular), or help us determine default option settings. \n" + 
		      "    We also collect data on which of our apps are installed, so that we have a \n" + 
		      "    better idea of which apps might be popular with users of another of our apps. \n" + 
		      "    We also track the effectiveness of our in-app cross promotions (promoting \n" + 
		      "    our own other apps).\n" + 
		      "  <p>None of this collected data can be linked to any individual, and it is pooled \n" + 
		      "    to provide us with general usage and audience statistics. devstudio.example reserves \n" + 
		      "    the right to use the collected anonymous data ourselves or disclose it to \n" + 
		      "    our partners. \n" + 
		      "  <p>Ad networks who provide adverts to our mobile applications may access your \n" + 
		      "    unique device identifier and use this to tailor ads to you. Some apps may \n" + 
		      "    request a location permission. In this case, your location is also anonymous \n" + 
		      "    and is only used by Ad networks to help tailor ads relevant to your location. \n" + 
		      "    Privacy Policy links for the networks we use are below.\n" + 
		      "  <p class=\"h1\">Third Party Terms and Conditions</p>\n" + 
		      "  <p>Please note that certain third parties, including but not limited to application \n" + 
		      "    stores, may be needed in order for you to access our mobile applications. \n" + 
		      "    These third parties have their own privacy policies which devstudio.example cannot \n" + 
		      "    control. You agree that devstudio.example is not liable for their use of your personal \n" + 
		      "    information.\n" + 
		      "  <p class=\"h1\">Links to Third Party Sites or Games</p>\n" + 
		      "  <p>Our mobile applications are supported by advertisements, which provide access \n" + 
		      "    to third party sites or apps.\n" + 
		      "  <p>Our mobile applications may provide access to third party social networking, \n" + 
		      "    communication and search features. \n" + 
		      "  <p>Please be aware that, if you use any of these links you will leave our app \n" + 
		      "    and the page you go to will not be governed by our privacy &amp; cookie policy. \n" + 
		      "    We cannot be responsible for the privacy of any information you provide whilst \n" + 
		      "    outside of our app. \n" + 
		      "  <p>These third party sites or apps are not affiliated with or controlled by devstudio.example. devstudio.example are not responsible for their content or for the use of any information you may provide them.  Our links to these sites or apps does not constitute our sponsorship of, or affiliation with, those sites or apps or the people or companies responsible for them. \n" + 
		      "  <p class=\"h1\">Updates to this Policy</p> \n" + 
		      "  <p>We may revise our privacy &amp; cookie policy from time to time. When we \n" + 
		      "    do, those changes will be reflected here (as accessed via our app pages on the relevant application store). Any significant change we make to data usage will \n" + 
		      "    be drawn to your attention via our apps. We encourage you to review this privacy \n" + 
		      "    &amp; cookie policy from time to time. Your continued use of our applications \n" + 
		      "    will signify your acceptance of the changes to this privacy &amp; cookie policy. \n" + 
		      "  <p class=\"h1\">Ad Networks & Analytics Policies</p>\n" + 
		      "  <p> Advertising in our apps is provided by a number of third party ad networks.  Analytics is provided by Google Analytics.  devstudio.example choose to only provide ad networks with a minimal set of application permissions required for these ads to function.  These analytics and ad networks may use data and cookies to help determine which ads to show you.  Each of their own privacy policies are listed below.   \n" + 
		      "  <p><a href=\"http://www.google.com/intl/en/policies/privacy/partners/\" target=\"_blank\" class=\"nav\">http://www.google.com/intl/en/policies/privacy/partners/</a>  \n" + 
		      "  <p>Please be aware that, any information provided as a result of your interaction \n" + 
		      "    with these ads will not be governed by our privacy &amp; cookie policy. Ads \n" + 
		      "    may redirect you away from our app, and our privacy &amp; cookie policy will \n" + 
		      "    no longer apply outside of our app. We cannot be responsible for the privacy \n" + 
		      "    of any information you provide whilst outside of our app, or any information \n" + 
		      "    provided to any of these third parties. \n" + 
		      "  </div>\n"));
		      
		      // Without a link movement method the anchors render as styled text but do not
		      // respond to taps.
		      text.setMovementMethod(LinkMovementMethod.getInstance());
		      ImageView image = layout.findViewById(StringResources.Ids.icon_main);
		      // Tries "ic_launcher" first and "icon" only when that lookup returned 0; if both are
		      // missing, 0 is passed on to setImageResource.
		      int id = getDrawableId(context, "ic_launcher");
		      if (id == 0) {
			      id = getDrawableId(context, "icon");
		      }
		      image.setImageResource(id);
		     
		      // The inflated view becomes the dialog's whole content; no title or buttons are
		      // added.
		      AlertDialog.Builder builder = new AlertDialog.Builder(context);
		      builder.setView(layout);
		      AlertDialog alert = builder.create();
		      // Must run before show(): an AlertDialog installs its content when first shown, and
		      // a window feature cannot be requested once content exists.
		      alert.requestWindowFeature(Window.FEATURE_NO_TITLE);
		      alert.show();
		  }
	      catch(Exception e) {
	    	  // Any failure ends here, including a checked exception from a lookup. The stack
	    	  // trace goes to standard error, the message to the log and a long toast.
	    	  e.printStackTrace();
	    	  String s = "Licence dialog failed";
    		  // Some exceptions, a NullPointerException among them, can carry no message; the
    		  // fixed text stands in, so the toast reads " Chybka:Licence dialog failed" instead
    		  // of " Chybka:null".
    		  if(e.getMessage() != null) s = e.getMessage();
	    	  Log.e("Licence: D.lib_studio", s);
	    	  Toast.makeText(context, " Chybka:"+ s,
	    			  Toast.LENGTH_LONG).show();
	      }
	}
	
	/**
	 * Shows the app name, version name and version code of the installed package, with a link and
	 * a contact line, in the shared about dialog.
	 */
	public static void showAbout(Context context) {
	      try {
		      // Flags 0 asks for basic package data only, which includes versionName and
		      // versionCode; a name the package manager does not know throws NameNotFoundException
		      // into the catch.
		      PackageInfo pInfo = context.getPackageManager().getPackageInfo(context.getApplicationContext().getPackageName(), 0);
		      
		      LayoutInflater inflater = (LayoutInflater) context
		              .getSystemService(LAYOUT_INFLATER_SERVICE);
		      View layout = inflater.inflate(StringResources.Layouts.about,
		              ((Activity) context)
		              .findViewById(StringResources.Ids.layout_root_about));
		      TextView text = layout.findViewById(StringResources.Ids.text_about);
		      
		      text.setText(
		      Html.fromHtml(
		    		"<big><b>" + context.getString(StringResources.TemplateStrings.app_name) + "</b></big><br />Version: " + pInfo.versionName
		    		+ "<br />Version Code: " + pInfo.versionCode + "<br />Home Page: <a href=\"http://apps.devstudio.example\">apps.devstudio.example</a><br />Contact:  contact@devstudio.example"
		      		));
		      
		      text.setMovementMethod(LinkMovementMethod.getInstance());
		      ImageView image = layout.findViewById(StringResources.Ids.icon_main);
		      // Same icon search as showLicence with one more fallback name, "ic_dictionary",
		      // checked only when both earlier lookups returned 0.
		      int id = getDrawableId(context, "ic_launcher");
		      if (id == 0) {
			      id = getDrawableId(context, "icon");
		      }
		      if (id == 0) {
			      id = getDrawableId(context, "ic_dictionary");
		      }
		      image.setImageResource(id);
		     
		      AlertDialog.Builder builder = new AlertDialog.Builder(context);
		      builder.setView(layout);
		      AlertDialog alert = builder.create();
		      alert.requestWindowFeature(Window.FEATURE_NO_TITLE);
		      alert.show();
		  }
	      catch(Exception e) {
	    	  e.printStackTrace();
	    	  // The log tag and the fallback message differ per method, which tells which dialog
	    	  // failed.
	    	  String s = "aboutDialogCreate failed";
    		  if(e.getMessage() != null) s = e.getMessage();
	    	  Log.e("About dialog: ", s);
	    	  Toast.makeText(context, " Chybka:"+ s,
	    			  Toast.LENGTH_LONG).show();
	      }
	}
	
	/**
	 * Shows caller-supplied HTML in the shared about dialog without setting any icon, so the image
	 * view keeps whatever the layout gives it.
	 */
	public static void showText(Context context, final String text) {
	      try {
		      LayoutInflater inflater = (LayoutInflater) context
		              .getSystemService(LAYOUT_INFLATER_SERVICE);
		      View layout = inflater.inflate(StringResources.Layouts.about,
			      ((Activity) context)
			      .findViewById(StringResources.Ids.layout_root_about));
		      TextView tv = layout.findViewById(StringResources.Ids.text_about);
		      
		      // The caller's string is parsed as HTML, so plain text containing '<' or '&' is read
		      // as markup or entities; escape it first to show it literally.
		      tv.setText(Html.fromHtml(text));
		      tv.setMovementMethod(LinkMovementMethod.getInstance());
		      
		      AlertDialog.Builder builder = new AlertDialog.Builder(context);
		      builder.setView(layout);
		      AlertDialog alert = builder.create();
		      alert.requestWindowFeature(Window.FEATURE_NO_TITLE);
		      alert.show();
		  }
	      catch(Exception e) {
	    	  e.printStackTrace();
	    	  String s = "dialogCreateOnlyWithText failed";
    		  if(e.getMessage() != null) s = e.getMessage();
	    	  Log.e("D.lib_studiodlgWitTxt: ", s);
	    	  // The toast reuses the message chosen above; for example, a failed cast shows the
	    	  // ClassCastException message after the prefix.
	    	  Toast.makeText(context, " Chybka:"+ s,
	    			  Toast.LENGTH_LONG).show();
	      } 
	}
}
