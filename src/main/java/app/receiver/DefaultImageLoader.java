/*
 * A singleton with no state or behavior beyond its INSTANCE field.
 */
package app.receiver;

public final class DefaultImageLoader {
    public static final DefaultImageLoader INSTANCE = new DefaultImageLoader();
}
