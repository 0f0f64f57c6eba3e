// Stand-in for Minecraft 1.18.2's Advancement and its Builder: parent, display, criteria and requirements,
// written as JSON by the data run.
package net.minecraft.advancements;

import com.google.gson.Gson;
import com.google.gson.JsonObject;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Consumer;

import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.ItemLike;

public class Advancement {
    private final ResourceLocation id;
    private final JsonObject json;

    private Advancement(ResourceLocation id, JsonObject json) {
        this.id = id;
        this.json = json;
    }

    public ResourceLocation m_138327_() {
        return id;
    }

    public JsonObject serializeToJson() {
        return json.deepCopy();
    }

    public static class Builder {
        private ResourceLocation parentId;
        private JsonObject display;
        private final Map<String, CriterionTriggerInstance> criteria = new LinkedHashMap<>();
        private RequirementsStrategy requirementsStrategy = RequirementsStrategy.AND;

        public static Builder m_138353_() {
            return new Builder();
        }

        public Builder m_138398_(Advancement parent) {
            this.parentId = parent.m_138327_();
            return this;
        }

        public Builder m_138371_(ItemLike icon, Component title, Component description, ResourceLocation background,
                                 FrameType frame, boolean showToast, boolean announceChat, boolean hidden) {
            display = new JsonObject();
            JsonObject iconJson = new JsonObject();
            iconJson.addProperty("item", String.valueOf(icon.m_5456_().getRegistryName()));
            display.add("icon", iconJson);
            display.add("title", title.toJson());
            display.add("description", description.toJson());
            display.addProperty("frame", frame.name().toLowerCase());
            display.addProperty("show_toast", showToast);
            display.addProperty("announce_to_chat", announceChat);
            display.addProperty("hidden", hidden);
            if (background != null) {
                display.addProperty("background", background.toString());
            }
            return this;
        }

        public Builder m_138360_(RequirementsStrategy strategy) {
            this.requirementsStrategy = strategy;
            return this;
        }

        public Builder m_138386_(String name, CriterionTriggerInstance criterion) {
            if (criteria.put(name, criterion) != null) {
                throw new IllegalArgumentException("Duplicate criterion " + name);
            }
            return this;
        }

        public Advancement m_138389_(Consumer<Advancement> consumer, String id) {
            JsonObject json = new JsonObject();
            if (parentId != null) {
                json.addProperty("parent", parentId.toString());
            }
            if (display != null) {
                json.add("display", display);
            }
            JsonObject criteriaJson = new JsonObject();
            criteria.forEach((name, criterion) -> {
                JsonObject c = new JsonObject();
                c.addProperty("trigger", criterion.m_7294_().toString());
                c.add("conditions", criterion.serializeToJson());
                criteriaJson.add(name, c);
            });
            json.add("criteria", criteriaJson);
            // Minecraft's builder also writes a "rewards" object beside these; this stub writes
            // none.
            json.add("requirements", new Gson().toJsonTree(requirementsStrategy.m_15985_(criteria.keySet())));
            Advancement advancement = new Advancement(new ResourceLocation(id), json);
            consumer.accept(advancement);
            return advancement;
        }
    }
}
