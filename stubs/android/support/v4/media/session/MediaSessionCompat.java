// Stand-in for AndroidX media-compat's MediaSessionCompat: only its Token, which holds the framework session token (b) and
// the session's extra binder (a(), null when the token came without one).
package android.support.v4.media.session;

public class MediaSessionCompat {
    public static final class Token {
        public final Object b;
        private final IMediaSession extraBinder;

        public Token(Object token, IMediaSession extraBinder) {
            this.b = token;
            this.extraBinder = extraBinder;
        }

        public IMediaSession a() {
            return extraBinder;
        }
    }
}
