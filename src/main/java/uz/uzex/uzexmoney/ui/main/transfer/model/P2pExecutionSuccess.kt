/*
 * Declares a class with no fields or members.
 */
package uz.uzex.uzexmoney.ui.main.transfer.model

class P2pExecutionSuccess
