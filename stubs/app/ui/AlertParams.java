// Stand-in for androidx.appcompat (AlertController.AlertParams): not the real library.
package app.ui;

public class AlertParams {
}
