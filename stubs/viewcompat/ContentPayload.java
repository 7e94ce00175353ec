// Stand-in for androidx.core's ContentInfoCompat: wraps its compat implementation.
package viewcompat;

public final class ContentPayload {
    public final ContentSource compat;

    public ContentPayload(ContentSource compat) {
        this.compat = compat;
    }
}
