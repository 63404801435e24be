// Stand-in for Firebase Crashlytics (its user-metadata store): not the real library.
package metadata;

public class MetadataStore {
}
