// Stand-in for Google Analytics for Firebase measurement (its log, by level): not the real library; the same class as app.profile.TriggerLog, under the name its caller imports.
package measurement;

public class Logger extends app.profile.TriggerLog {
}
