package android.support.v4.g;

/**
 * Stand-in for the support library's action provider type, which n.a(MenuItem, d) hands on to a
 * support menu item.
 */
public abstract class d {
}
