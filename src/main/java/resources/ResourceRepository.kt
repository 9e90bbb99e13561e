package resources

import resourcedao.ResourceDao

/**
 * The downloaded-resource records as the details screen reads them: straight from their table.
 */
interface ResourceRepository {
    val source: ResourceDao
}
