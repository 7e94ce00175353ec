// Stand-in for Gson's Gson object; the code only passes it along.
package converter;

public final class JsonEngine {
}
