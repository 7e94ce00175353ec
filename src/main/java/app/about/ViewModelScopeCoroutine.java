/*
 * Coroutine body that makes sure the view model has its coroutine scope and then passes a new
 * ViewModelTask with that scope to p3.v_2.m. invoke() makes a fresh instance through e() with the
 * given continuation and runs its l() with Unit at once. The lookup runs under a shared lock, so
 * concurrent first calls create only one scope.
 */
package app.about;

import androidx.lifecycle.J_2;

import kotlin.NotImplementedError;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import p3.B_2;
import p3.j0_2;

public final class ViewModelScopeCoroutine extends Y2.i_2 implements Function2<Object, Object, Object> {
    public final MainViewModel viewModel;

    public ViewModelScopeCoroutine(MainViewModel mainViewModel, W2.c_2 continuation) {
        super(2, continuation);
        this.viewModel = mainViewModel;
    }

    @Override
    public final W2.c_2 e(W2.c_2 continuation, Object obj) {
        return new ViewModelScopeCoroutine(this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        p3.u_2 scope = (p3.u_2) obj;
        ViewModelScopeCoroutine coroutine = (ViewModelScopeCoroutine) e((W2.c_2) obj2, scope);
        Unit unit = Unit.INSTANCE;
        coroutine.l(unit);
        return unit;
    }

    @Override
    public final Object l(Object obj) {
        // A failed result passed in is rethrown before any work.
        ResultKt.throwOnFailure(obj);
        MainViewModel mainViewModel = this.viewModel;
        mainViewModel.getClass();
        D1.a_2 scope;
        // The scope is created once and stored on the view model under the job key
        synchronized (J_2.d) {
            scope = (D1.a_2) mainViewModel.getCloseable("androidx.lifecycle.viewmodel.internal.ViewModelCoroutineScope.JOB_KEY");
            if (scope == null) {
                W2.h_2 context = W2.i_2.d;
                try {
                    w3.d_2 main = B_2.a;
                    context = u3.m_2.a.i;
                } catch (NotImplementedError | IllegalStateException e) {
                    // No main dispatcher available: keep the empty context
                }
                // A new j0_2(null) is combined into the context with z, and the result is wrapped
                // in D1.a_2. addCloseable ties the scope to the view model's clearing.
                scope = new D1.a_2(context.z(new j0_2(null)));
                mainViewModel.addCloseable("androidx.lifecycle.viewmodel.internal.ViewModelCoroutineScope.JOB_KEY", scope);
            }
        }
        // This line runs on every call, whether the scope was just made or reused.
        p3.v_2.m(scope, null, new ViewModelTask(mainViewModel, null), 3);
        return Unit.INSTANCE;
    }
}
