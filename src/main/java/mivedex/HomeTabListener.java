/*
 * Reacts only to page selection. For the selected position, it takes the tab's type and builds a
 * TabEvent with 14. It passes that event and the activity to A1_2.f. Scroll callbacks do nothing.
 */
package mivedex;

import pager.PageChangeListener;

import logging.TabEvent;

import com.google.android.ads.mediationtestsuite.activities.HomeActivity;
import com.google.android.gms.internal.measurement.A1_2;

import model.TabItem;

public final class HomeTabListener implements PageChangeListener {
  public final HomeActivity activity;
  public HomeTabListener(HomeActivity activity) {
    this.activity = activity;
  }

  @Override
  public final void onPageScrollStateChanged(int position) {

  }
  @Override
  public final void onPageSelected(int position) {
    final HomeActivity activity1 = this.activity;
    // The position indexes activity.U.k directly, so a position outside that list throws.
    int type = ((TabItem) activity1.U.k.get(position)).type;
    TabEvent event = new TabEvent(type, 14);
    A1_2.f(event,activity1);
  }
  @Override
  public final void onPageScrolled
      (int position , float positionOffset) {

  }


}
