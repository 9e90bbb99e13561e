package app.image.loader;

import n8.k_2;

import rk.q_2;

public final class ResourceFieldConverter implements ModelConverter<q_2, Object> {
    @Override
    public Object convert(q_2 model, k_2 contextHolder) {
        // Returns the model's field i as is. contextHolder is unused.
        return model.i;
    }
}
