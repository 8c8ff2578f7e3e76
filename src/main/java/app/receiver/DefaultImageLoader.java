package app.receiver;

/**
 * One shared instance. The class declares no members of its own.
 */
public final class DefaultImageLoader implements b.c0.b.b.b.a {
    public static final DefaultImageLoader INSTANCE = new DefaultImageLoader();
}
