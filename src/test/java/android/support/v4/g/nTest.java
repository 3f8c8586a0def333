/*
 * Checks two kinds of menu item with n under Robolectric. A framework item from a PopupMenu is
 * given an action view from a layout and is expected back unchanged when passed a provider. An
 * item that implements SupportMenuItem is expected to receive the provider itself.
 */
package android.support.v4.g;

import static org.junit.Assert.assertSame;

import android.app.Activity;
import android.support.v4.internal.view.SupportMenuItem;
import android.support.v4.view.ActionProvider;
import android.view.MenuItem;
import android.view.View;
import android.widget.PopupMenu;

import cz.obteren.dictionary.StringResources;

import java.lang.reflect.Proxy;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class nTest {

	/**
	 * The provider's onCreateActionView returns null because the tests only pass the instance
	 * along; the second test builds it with a null activity.
	 */
	private static ActionProvider provider(Activity activity) {
		return new ActionProvider(activity) {
			@Override
			public View onCreateActionView() {
				return null;
			}
		};
	}

	@Test
	public void frameworkItemTakesActionViewAndIgnoresProvider() {
		Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
		MenuItem item = new PopupMenu(activity, null).getMenu().add("About");
		n.b(item, StringResources.Layouts.about);
		// The view found by the root id is the action view itself, so the inflated layout's root
		// carries layout_root_about.
		assertSame(item.getActionView().findViewById(StringResources.Ids.layout_root_about), item.getActionView());
		assertSame(item, n.a(item, provider(activity)));
	}

	@Test
	public void supportItemTakesProvider() {
		ActionProvider provider = provider(null);
		Object[] given = new Object[1];
		// A dynamic proxy implements SupportMenuItem with no real menu behind it: every call
		// records its first argument and returns the proxy, so the test sees both what the setter
		// was given and that the item came back.
		MenuItem item = (MenuItem) Proxy.newProxyInstance(getClass().getClassLoader(),
				new Class<?>[] {SupportMenuItem.class}, (proxy, method, args) -> {
					given[0] = args[0];
					return proxy;
				});
		assertSame(item, n.a(item, provider));
		assertSame(provider, given[0]);
	}
}
