// Stand-in for Firebase (ComponentFactory): not the real library.
package component;

public interface ComponentFactory {
    Object createComponent(adclient.ComponentContainer container);
}
