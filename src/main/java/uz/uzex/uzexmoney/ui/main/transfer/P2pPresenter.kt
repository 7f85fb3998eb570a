/*
 * Holds the sender and receiver card ids and, on the first view attach, tells the view to build
 * its pager from them.
 */
package uz.uzex.uzexmoney.ui.main.transfer

import moxy.InjectViewState

import uz.uzex.uzexmoney.base.BaseMvpPresenter

@InjectViewState
class P2pPresenter : BaseMvpPresenter<P2pView>() {

    var senderCardId: Long = -1
    var receiverCardId: Long = -1

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        viewState.initializePager(senderCardId, receiverCardId)
    }
}
