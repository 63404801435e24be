// Stand-in for the Pangle mediation adapter (its bidding-token collector): not the real library.
package app.bidding;

public interface BiddingHolder {
}
