// Stand-in for profileinstaller's DiagnosticsCallback.
package profile;

import java.io.Serializable;

/**
 * Has no onDiagnosticReceived, unlike profileinstaller's DiagnosticsCallback.
 */
public interface InstallCallback {
    void onResultReceived(int code, Serializable data);

    void onProfileCompressed();
}
