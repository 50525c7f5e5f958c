package app.addresses;

import android.content.Context;

import app.shop.ui.Intrinsics;
import app.widget.ContextComponent;

import biz.synevik.delivery.ui.flow.address_list.AddressListFragment;

public final class AddressListView extends ContextComponent {
        public final AddressListFragment fragment;

        /**
         * Keeps the owning fragment. theme must not be null.
         */
        public AddressListView(AddressListFragment fragment, Context theme) {
                super(theme);
                this.fragment = fragment;
                Intrinsics.checkNotNull(theme);
        }
}
