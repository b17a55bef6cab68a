package app.transaction

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single

class TransactionRunner(private val provider: TransactionProvider) {

    // Begins a transaction on subscribe, marks it successful on completion and ends it on any outcome.
    fun runCompletable(block: () -> Completable): Completable {
        // block runs right away, but the transaction begins only when the result is subscribed.
        return block.invoke()
            .doOnSubscribe { provider.beginTransaction() }
            .doOnComplete { provider.setTransactionSuccessful() }
            .doOnEvent { provider.endTransaction() }
    }

    // Begins a transaction on subscribe, marks it successful on success and ends it on any outcome.
    fun <R : Any> runSingle(block: () -> Single<R>): Single<R> {
        return block.invoke()
            .doOnSubscribe { provider.beginTransaction() }
            .doOnSuccess { provider.setTransactionSuccessful() }
            .doOnEvent { _, _ -> provider.endTransaction() }
    }
}
