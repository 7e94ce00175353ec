// Stand-in for a Play services API client type.
package client;

public interface ServiceClient {
}
