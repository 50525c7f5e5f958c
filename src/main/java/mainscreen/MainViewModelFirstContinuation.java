/*
 * Keeps the state of a suspended computePrice call. invokeSuspend stores the resumed result, flags
 * label and calls computePrice again with this object, returning whatever that call yields.
 */
package mainscreen;

import app.coroutines.Continuation;
import app.lambda.ContinuationImpl;

import biz.synevik.delivery.ui.flow.main.MainViewModel;

// Continuation state of MainViewModel.computePrice.
public final class MainViewModelFirstContinuation extends ContinuationImpl {
    public MainViewModel L$0;
    public int label;
    public Object result;
    public final MainViewModel viewModel;

    public MainViewModelFirstContinuation(MainViewModel viewModel, Continuation completion) {
        super(completion);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // ORing with Integer.MIN_VALUE sets only the sign bit and keeps label's lower bits.
        this.label |= Integer.MIN_VALUE;
        $result = this.viewModel.computePrice(null, this);
        return $result;
    }
}
