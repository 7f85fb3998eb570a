/*
 * Gives Moxy the fragment's single presenter field and tells it how to create that presenter and
 * assign it.
 */
package uz.uzex.uzexmoney.ui.test

import moxy.MvpPresenter
import moxy.presenter.PresenterField

class `TestFragment$$PresentersBinder` : moxy.PresenterBinder<TestFragment>() {

    override fun getPresenterFields(): MutableList<PresenterField<in TestFragment>> {
        return mutableListOf(PresenterBinder())
    }

    inner class PresenterBinder : PresenterField<TestFragment>(
        "presenter", null, TestPresenter::class.java
    ) {

        override fun bind(target: TestFragment, presenter: MvpPresenter<*>) {
            // The cast assumes Moxy passes the instance built by providePresenter.
            target.presenter = presenter as TestPresenter
        }

        override fun providePresenter(delegated: TestFragment): MvpPresenter<*> {
            // Each call builds a new TestPresenter with no arguments.
            return TestPresenter()
        }
    }
}
