package merchant

import app.db.Provider
import app.merchant.model.Merchant

/**
 * The merchant stored on the device.
 */
interface MerchantSource : Provider<Merchant>
