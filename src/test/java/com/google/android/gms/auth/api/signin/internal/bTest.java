/*
 * Checks the loader b under Robolectric with fake clients whose sign-ins finish on background
 * threads after set delays. load registers a listener that records how many sign-ins had reported
 * when data arrived. It then starts loading and polls while idling the main looper. One test
 * expects delivery only after both clients report. The other expects delivery at once when the
 * only client, a plain GoogleApiClient, answers false to maybeSignIn.
 */
package com.google.android.gms.auth.api.signin.internal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.internal.SignInConnectionListener;

import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.atomic.AtomicInteger;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class bTest {

	/**
	 * Written by worker threads and read on the main thread, so it is atomic; JUnit builds a new
	 * test object for each test, so every count starts at zero.
	 */
	private final AtomicInteger reported = new AtomicInteger();

	/** A client that starts a sign-in and reports back after delay milliseconds. */
	private class SigningClient extends GoogleApiClient {
		private final long delay;

		SigningClient(long delay) {
			this.delay = delay;
		}

		@Override
		public boolean maybeSignIn(SignInConnectionListener listener) {
			new Thread(() -> {
				try {
					Thread.sleep(delay);
				} catch (InterruptedException e) {
					// An interrupted wait gives up without counting or calling back.
					return;
				}
				// Counting before onComplete means the count already includes this client by the
				// time the loader can deliver.
				reported.incrementAndGet();
				listener.onComplete();
			}).start();
			// true tells the caller that onComplete will follow.
			return true;
		}
	}

	/** Starts the loader and returns how many clients had reported when it delivered, or -1. */
	private int load(Set<GoogleApiClient> clients, long withinMillis) throws InterruptedException {
		// An array cell lets the lambda write the result; -1 means nothing has been delivered yet.
		int[] reportedAtDelivery = {-1};
		b loader = new b(RuntimeEnvironment.getApplication(), clients);
		loader.registerListener(0, (l, data) -> reportedAtDelivery[0] = reported.get());
		loader.startLoading();
		long end = System.currentTimeMillis() + withinMillis;
		while (reportedAtDelivery[0] < 0 && System.currentTimeMillis() < end) {
			Thread.sleep(20);
			// Runs whatever has been posted to the main looper, so a delivery queued there reaches
			// the listener.
			shadowOf(Looper.getMainLooper()).idle();
		}
		return reportedAtDelivery[0];
	}

	@Test
	public void deliversAfterEverySignInReported() throws InterruptedException {
		Set<GoogleApiClient> clients = new HashSet<>();
		clients.add(new SigningClient(100));
		clients.add(new SigningClient(900));
		// With delays of 100 and 900 ms, delivery after both threads finish sees 2, while an early
		// delivery after the first would see 1.
		assertEquals(2, load(clients, 4000));
	}

	@Test
	public void deliversAtOnceWhenNoClientSignsIn() throws InterruptedException {
		Set<GoogleApiClient> clients = new HashSet<>();
		clients.add(new GoogleApiClient());
		long start = System.currentTimeMillis();
		assertEquals(0, load(clients, 4000));
		// Finishing well inside 2 seconds shows the loader did not wait for a sign-in that never
		// started.
		assertTrue(System.currentTimeMillis() - start < 2000);
	}
}
