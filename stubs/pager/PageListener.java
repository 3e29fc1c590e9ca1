// Stand-in for an ad/UI library internal type (renamed) used by the listener glue; only the members the glue calls.
package pager;

public interface PageListener {
    void onPageScrollStateChanged(int state);

    void onPageSelected(int position);

    void onPageScrolled(int position, float offset);
}
