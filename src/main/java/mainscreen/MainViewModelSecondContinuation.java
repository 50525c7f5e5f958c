/*
 * Keeps the state of a suspended fetchOfferDetails call. invokeSuspend saves the resumed result,
 * flags label and re-enters fetchOfferDetails with 0 and this object, returning its result.
 */
package mainscreen;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import biz.synevik.delivery.ui.flow.main.MainViewModel;

// Continuation state of MainViewModel.fetchOfferDetails.
public final class MainViewModelSecondContinuation extends ContinuationImpl {
    public MainViewModel L$0;
    public int label;
    public Object result;
    public final MainViewModel viewModel;

    public MainViewModelSecondContinuation(MainViewModel viewModel, Continuation completion) {
        super(completion);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // Only the sign bit is set; the lower 31 bits of label stay as they were.
        this.label |= Integer.MIN_VALUE;
        $result = this.viewModel.fetchOfferDetails(0, this);
        return $result;
    }
}
