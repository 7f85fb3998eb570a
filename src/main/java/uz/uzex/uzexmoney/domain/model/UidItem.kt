/*
 * Empty marker interface that declares no members for implementers to provide.
 */
package uz.uzex.uzexmoney.domain.model

interface UidItem
