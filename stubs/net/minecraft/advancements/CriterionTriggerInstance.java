// Stand-in for Minecraft 1.18.2's CriterionTriggerInstance: a criterion's trigger and conditions.
package net.minecraft.advancements;

import com.google.gson.JsonObject;

import net.minecraft.resources.ResourceLocation;

public interface CriterionTriggerInstance {
    ResourceLocation m_7294_();

    JsonObject serializeToJson();
}
