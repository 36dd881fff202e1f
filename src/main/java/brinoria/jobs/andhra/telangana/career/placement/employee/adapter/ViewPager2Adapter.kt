/*
 * Supplies ViewPager2 pages from an in-memory fragment list that callers insert into or trim back
 * to the first page. Page ids come from each fragment's hashCode. containsItem matches against
 * those ids so ViewPager2 can tell which pages still exist after the list changes.
 */
package brinoria.jobs.andhra.telangana.career.placement.employee.adapter

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

class ViewPager2Adapter(activity: AppCompatActivity) : FragmentStateAdapter(activity) {

    var fragmen_List = ArrayList<Fragment>()
    var sList = ArrayList<String>()

    /**
     * When remove is set and a page exists at position, that page is replaced. Otherwise the
     * fragment is inserted and later pages shift right, so adding at 1 to [A, B] gives [A, X, B].
     * A position above the current size throws IndexOutOfBoundsException, and no notify call is
     * made here.
     */
    fun addFragment(position: Int,fragment: Fragment,remove:Boolean) {

        if(remove) {
            if (fragmen_List.size > position) {
                fragmen_List.remove(fragmen_List[position])
            }
        }
        fragmen_List.add(position, fragment)
    }

    override fun getItemCount(): Int = fragmen_List.size

    override fun createFragment(position: Int): Fragment = fragmen_List[position]

    override fun getItemId(position: Int): Long = fragmen_List[position].hashCode().toLong()

    override fun containsItem(itemId: Long): Boolean = fragmen_List.any { it.hashCode().toLong() == itemId }

    /**
     * Needs at least one page, because index 0 is read before the list is cleared.
     */
    fun removeFragment() {
        // Keep the first fragment
        val firstFragment = fragmen_List[0]


        // Clear all fragments
        fragmen_List.clear()

        // Add back the first fragment
        fragmen_List.add(firstFragment)

        // Notify adapter changes
        notifyDataSetChanged()
    }

}
