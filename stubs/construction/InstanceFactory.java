// Stand-in for Gson's ObjectConstructor.
package construction;

public interface InstanceFactory {
    Object newInstance();
}
