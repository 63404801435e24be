// Stand-in for Firebase In-App Messaging (its analytics event subscription holder): not the real library.
package app.events;

import app.analytics.EventBus;

public class EventHolder {
    public EventBus bus;
    public Object subscription;
}
