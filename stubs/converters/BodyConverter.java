// Stand-in for Retrofit's response body Converter.
package converters;

public interface BodyConverter {
    Object apply(Object value);
}
