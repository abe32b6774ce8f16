/*
 * Names a list of CoinsListItem entries by extending ArrayList, adding no members.
 */
package com.prisatia.cryptoprice.data.model.coinsList

class CoinsList : ArrayList<CoinsListItem>()
