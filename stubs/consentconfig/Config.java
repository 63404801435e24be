// Stand-in for the UMP consent SDK (ConsentDebugSettings): not the real SDK.
package consentconfig;

public final class Config {
    Config(int debugGeography) {
    }
}
