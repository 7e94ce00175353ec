// Stand-in for a Play services parcel helper; the code reads it only to load the class.
package binder;

public final class ParcelCodec {
    public static int token;
}
