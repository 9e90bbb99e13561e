package status

import u4.Resource

val Resource<*>.isSuccess: Boolean get() = status == Resource.Status.SUCCESS

val Resource<*>.isError: Boolean get() = status == Resource.Status.ERROR

val Resource<*>.isLoading: Boolean get() = status == Resource.Status.LOADING
