// Stand-in for androidx.viewpager (ViewPager.OnPageChangeListener): not the real library.
package pager;

public interface PageChangeListener {
    void onPageScrollStateChanged(int state);

    void onPageSelected(int position);

    /**
     * Play's ViewPager listener also passes the offset in pixels here.
     */
    void onPageScrolled(int position, float positionOffset);
}
