/*
 * Context-bound component that connects swipes on the address list to its fragment: it reads the
 * swiped item from the fragment's adapter and passes that item's id to the fragment's view model.
 */
package app.addresses;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;
import app.widget.ContextComponent;

import biz.synevik.delivery.network.data.DataGetAddress;
import biz.synevik.delivery.ui.flow.address_list.AddressListFragment;

public final class AddressListView extends ContextComponent {
        public final AddressListFragment fragment;

        public AddressListView(AddressListFragment fragment, Context theme) {
                super(theme);
                this.fragment = fragment;
                Intrinsics.checkNotNull(theme);
        }

        /** A swiped row's address is deleted: it leaves the list, and the server is told. */
        @Override
        public void onSwiped(RecyclerView.ViewHolder viewHolder, int direction) {
                // The binding adapter position indexes the adapter's current list; a position
                // outside that list makes get throw IndexOutOfBoundsException.
                DataGetAddress address = (DataGetAddress) fragment.getAdapter().getCurrentList().get(viewHolder.getBindingAdapterPosition());
                fragment.getViewModel().deleteAddress(address.getDelivery_address_id());
        }
}
