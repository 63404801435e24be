// Stand-in for Firebase (a message its encoders write): not the real library.
package app.model;

public class Message {
}
