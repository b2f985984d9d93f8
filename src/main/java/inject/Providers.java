package inject;

public final class Providers {

    /**
     * A Lazy that asks the provider once, at its first get(), and returns that same value after.
     */
    public static <T> Lazy<T> of(Provider<T> provider) {
        return new Lazy<T>() {
            // asked, rather than a null value, marks the first call, so a null result is kept too.
            // Not synchronized.
            private boolean asked;
            private T value;

            @Override
            public T get() {
                if (!asked) {
                    value = provider.get();
                    asked = true;
                }
                return value;
            }
        };
    }
}
