/*
 * Connects SmsConfirmPaymentFragment to Moxy's presenter handling. getPresenterFields returns a
 * one-item list holding a PresenterBinder for the field named "presenter", with a null tag. Moxy
 * asks that binder to create the presenter through the fragment's providePresenter, then to bind
 * the result into the fragment's lateinit presenter field.
 */
package uz.uzex.uzexmoney.ui.main.payment.process

public class `SmsConfirmPaymentFragment$$PresentersBinder` : moxy.PresenterBinder<uz.uzex.uzexmoney.ui.main.payment.process.SmsConfirmPaymentFragment>() {
    
    override fun getPresenterFields(): kotlin.collections.List<moxy.presenter.PresenterField<in uz.uzex.uzexmoney.ui.main.payment.process.SmsConfirmPaymentFragment>> {
        return kotlin.collections.mutableListOf<moxy.presenter.PresenterField<in uz.uzex.uzexmoney.ui.main.payment.process.SmsConfirmPaymentFragment>>().apply {
            PresenterBinder().let { add(it) }
        }
    }
    
    
    inner public class PresenterBinder : moxy.presenter.PresenterField<uz.uzex.uzexmoney.ui.main.payment.process.SmsConfirmPaymentFragment>("presenter", null, uz.uzex.uzexmoney.ui.main.payment.process.SmsConfirmPaymentPresenter::class.java) {
    
        @Override
        override fun bind(target: uz.uzex.uzexmoney.ui.main.payment.process.SmsConfirmPaymentFragment, presenter: moxy.MvpPresenter<*>) {
            // The cast relies on the presenter having come from providePresenter, whose declared
            // return type is SmsConfirmPaymentPresenter.
            target.presenter = presenter as uz.uzex.uzexmoney.ui.main.payment.process.SmsConfirmPaymentPresenter
        }
    
        
        @Override
        override fun providePresenter(delegated: uz.uzex.uzexmoney.ui.main.payment.process.SmsConfirmPaymentFragment): moxy.MvpPresenter<*> {
            return delegated.providePresenter() as moxy.MvpPresenter<*>
        
        }
    }
}
