/*
 * Provides the app's network helpers. setUserAgent builds a User-Agent string from a
 * string-resource template, the package name and the version name, and keeps it in static state.
 * post depends on that string, and refuses to run until it is set. post sends a POST request with
 * no body, reads the whole response, and returns it as one string. isNetworkConnected reports
 * whether an active network is connected.
 */
package cz.obteren.dictionary;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.util.Log;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;

public class WebHelper {
	//variables
	private static byte readBuffer[] = new byte[512];
	/**
	 * Stays null until setUserAgent succeeds. If the package lookup fails it remains null, and
	 * every post call throws.
	 */
	private static String userAgent = null;

	public static class UserAgentException extends Exception {
		public UserAgentException(String s) {super(s);}
	}
	
	/**
	 * Requires setUserAgent to have run first, otherwise throws. A network failure, timeout or
	 * error status throws IOException. Synchronized on the class, so only one request runs at a
	 * time.
	 */
	synchronized public static String post(String surl) throws UserAgentException, IOException {
		if (userAgent == null) throw new UserAgentException("User-Agent string must be prepared");

		// Lines are appended without their line terminators, so a body of "a\nb" comes back as
		// "ab".
		StringBuffer sb = new StringBuffer("");
		HttpURLConnection conn = null;
		try {
		    URL url = new URL(surl);
		    conn = (HttpURLConnection)url.openConnection();

		    // Sends the User-Agent that setUserAgent prepared.
		    conn.setRequestProperty("User-Agent",  userAgent);
		    conn.setRequestMethod("POST");
			conn.setDoInput(true);

			// Connecting and each read of the body are bounded at 2000 ms.
			conn.setConnectTimeout(2000);
			conn.setReadTimeout(2000);
			conn.connect();
			InputStream is = conn.getInputStream();

		    BufferedReader rd = new BufferedReader(new InputStreamReader(is));
		    String line;
			while ((line = rd.readLine()) != null) {
				sb.append(line);
			}
			rd.close();
		} catch (IOException e) {
			e.printStackTrace();
			// Logs the exception and then rethrows the same one, so the caller still sees the
			// failure.
			throw e;
		} finally {
			// Runs on both success and failure, so the connection is always released.
			if (conn != null) conn.disconnect();
		}
	
		return sb.toString();
	}
	
	public static void setUserAgent(Context context) {
	    try {
	        PackageInfo packageInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
	        // The template receives the package name and then the version name as its two format
	        // arguments.
	        userAgent = String.format(context.getString(R.string.template_user_agent), packageInfo.packageName, packageInfo.versionName);
	    } catch (PackageManager.NameNotFoundException e) {
	        Log.e("SimpleWikiHelper", "Couldn't find package information in PackageManager", e);
	    }
	}

	public static boolean isNetworkConnected(Context context) {
	    boolean result = false;
	    try {
	        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
	        NetworkInfo ni = cm.getActiveNetworkInfo();
	        // When there is no active network, getActiveNetworkInfo gives null, and the result is
	        // false.
	        if (ni != null && ni.isConnected()) {
	        	 Log.v("NetworkInfo","Connected State");
	        	result = true;
	        } else {
	        	 Log.v("NetworkInfo","Disconnected or not connection State");
	        	result = false;
	        }
	    } catch (Exception e) {
	    	 Log.v("_lib.haveInternet", e.toString(), e);
	    	result = false;
	    }
	    return result;
	}
}
