/*
 * Registers a gamemaster-only /hud command that sends HUD control payloads to chosen players, and
 * offers tab completion for its free-form definition text. The tree splits into add, set and
 * clear. Add and set branch by kind (png, gif, frame) into one greedy definition argument. Its
 * suggestions come from re-tokenizing the partly typed input. On execution the kind is prepended
 * and the whole string is parsed into a ControlDefinition record. That record is turned into a
 * payload and sent to each target player through HudNetwork.
 */
package by.v5.glacier_dragon.execute;

import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.arguments.StringArgumentType;
import com.mojang.brigadier.builder.ArgumentBuilder;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import com.mojang.brigadier.exceptions.DynamicCommandExceptionType;
import com.mojang.brigadier.suggestion.Suggestions;
import com.mojang.brigadier.suggestion.SuggestionsBuilder;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.CompletableFuture;

import net.minecraft.commands.CommandBuildContext;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.Commands;
import net.minecraft.commands.arguments.EntityArgument;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.neoforged.neoforge.event.RegisterCommandsEvent;

public final class HudCommand {
    /**
     * Raised when the definition's shape is wrong: nothing after trimming, an unknown kind or
     * option, or too few tokens for a kind or option.
     */
    private static final DynamicCommandExceptionType INVALID_DEFINITION = new DynamicCommandExceptionType(
        value -> Component.translatable("commands.hud.invalid_definition", value)
    );
    /**
     * Raised when one value is bad: an id over 64 characters, a malformed or wrongly suffixed
     * resource, a non-numeric or non-finite number, a negative value, a non-boolean, or a frame
     * rate below 1.
     */
    private static final DynamicCommandExceptionType INVALID_VALUE = new DynamicCommandExceptionType(
        value -> Component.translatable("commands.hud.invalid_value", value)
    );

    private HudCommand() {
    }

    /**
     * Adapts the NeoForge command event by pulling out its dispatcher and build context.
     */
    public static void register(final RegisterCommandsEvent event) {
        register(event.getDispatcher(), event.getBuildContext());
    }

    /**
     * Resulting syntax is /hud <targets> add|set <id> <png|gif|frame> <definition...> and /hud
     * <targets> clear [id]; clear with no id runs executeClearAll, and the whole tree requires the
     * gamemaster permission level.
     */
    public static void register(
        final CommandDispatcher<CommandSourceStack> dispatcher,
        final CommandBuildContext context
    ) {
        // ADD adds a control, SET replaces an existing one.
        dispatcher.register(Commands.literal("hud")
            .requires(source -> source.hasPermission(Commands.LEVEL_GAMEMASTERS))
            .then(Commands.argument("targets", EntityArgument.players())
                .then(Commands.literal("add")
                    .then(Commands.argument("id", StringArgumentType.word())
                        .then(controlTypeBranch(HudPayload.ADD, "png"))
                        .then(controlTypeBranch(HudPayload.ADD, "gif"))
                        .then(controlTypeBranch(HudPayload.ADD, "frame"))))
                .then(Commands.literal("set")
                    .then(Commands.argument("id", StringArgumentType.word())
                        .then(controlTypeBranch(HudPayload.SET, "png"))
                        .then(controlTypeBranch(HudPayload.SET, "gif"))
                        .then(controlTypeBranch(HudPayload.SET, "frame"))))
                .then(Commands.literal("clear")
                    .executes(HudCommand::executeClearAll)
                    .then(Commands.argument("id", StringArgumentType.word())
                        .executes(HudCommand::executeClear)))));
    }

    /**
     * The kind is both the literal typed by the user and the value threaded into suggestions and
     * execution, so the three branches differ only in this string.
     */
    private static ArgumentBuilder<CommandSourceStack, ?> controlTypeBranch(
        final int action,
        final String kind
    ) {
        return Commands.literal(kind).then(controlDefinitionArgument(action, kind));
    }

    private static ArgumentBuilder<CommandSourceStack, ?> controlDefinitionArgument(
        final int action,
        final String kind
    ) {
        // A greedy string swallows the rest of the line, spaces included, so every option arrives
        // as one string that is split later by whitespace.
        return Commands.argument("definition", StringArgumentType.greedyString())
            .suggests((commandContext, suggestionsBuilder) ->
                suggestDefinitions(commandContext, suggestionsBuilder, kind))
            .executes(context -> executeTypedControl(context, action, kind));
    }

    /**
     * Works on the definition text typed so far. It counts how many tokens are finished, picks
     * candidates for the next slot, and filters them by the partial word. Example: "a:f1.png
     * a:f10.png " ends in a space, so there are 2 tokens, completed is 2 and current is "". For
     * frame this offers the frame rate "12".
     */
    private static CompletableFuture<Suggestions> suggestDefinitions(
        final CommandContext<CommandSourceStack> context,
        final SuggestionsBuilder builder,
        final String kind
    ) {
        final String input = builder.getRemaining();
        final String trimmed = input.trim();
        final boolean endsWithSpace = !input.isEmpty()
            && Character.isWhitespace(input.charAt(input.length() - 1));
        // Guarded because splitting an empty string would yield one empty token rather than none.
        final String[] tokens = trimmed.isEmpty() ? new String[0] : trimmed.split("\\s+");
        final String current = endsWithSpace || tokens.length == 0 ? "" : tokens[tokens.length - 1];
        // A token counts as completed only once a space follows it; the last token without a
        // trailing space is still being typed and is excluded.
        final int completed = endsWithSpace ? tokens.length : Math.max(0, tokens.length - 1);
        final List<Suggestion> suggestions = new ArrayList<>();
        // Frame definitions need start frame, end frame and frame rate before options.
        final int requiredTokens = kind.equals("frame") ? 3 : 1;

        // Frame slots 0 and 1 are the start and end frame paths; the index picks which example
        // path is offered.
        if (kind.equals("frame") && completed < 2) {
            addResourceSuggestion(kind, completed, suggestions);
        } else if (kind.equals("frame") && completed == 2) {
            suggestions.add(new Suggestion("12", "帧率：每秒播放帧数"));
        } else if (completed < requiredTokens) {
            addResourceSuggestion(kind, completed, suggestions);
        } else if (kind.equals("frame") && completed == 3) {
            addBooleanSuggestions(suggestions);
            addOptionSuggestions(suggestions);
        } else {
            // If a frame definition has a true/false at index 3, options begin at 4. Example: "s e
            // 12 true size " gives optionStart 4.
            final int optionStart = kind.equals("frame") && hasBooleanToken(tokens, 3) ? 4 : requiredTokens;
            suggestNextOptionOrValue(tokens, completed, optionStart, suggestions);
        }

        // Start of the word being typed within the remaining input. It is found by the last space
        // character and is 0 when there is none. Offsetting the builder there makes a chosen
        // suggestion replace only that word.
        final int currentStart = endsWithSpace ? input.length() : input.lastIndexOf(' ') + 1;
        final SuggestionsBuilder currentWordBuilder = builder.createOffset(builder.getStart() + currentStart);
        // Matching is a case-insensitive prefix test, and an empty prefix lets every candidate
        // through.
        final String prefix = current.toLowerCase(Locale.ROOT);
        for (final Suggestion suggestion : suggestions) {
            if (prefix.isEmpty()
                || suggestion.value().toLowerCase(Locale.ROOT).startsWith(prefix)) {
                currentWordBuilder.suggest(suggestion.value(), Component.literal(suggestion.tooltip()));
            }
        }
        return currentWordBuilder.buildFuture();
    }

    /**
     * Any kind other than gif or frame falls through to the png examples.
     */
    private static void addResourceSuggestion(
        final String kind,
        final int index,
        final List<Suggestion> suggestions
    ) {
        if (kind.equals("gif")) {
            suggestions.add(new Suggestion("generated_mod:gui/animation.gif", "GIF 动画资源路径"));
        } else if (kind.equals("frame")) {
            suggestions.add(new Suggestion(
                index == 0 ? "generated_mod:gui/frame001.png" : "generated_mod:gui/frame010.png",
                index == 0 ? "起始帧 PNG 路径" : "结束帧 PNG 路径"
            ));
        } else {
            suggestions.add(new Suggestion("minecraft:textures/item/arrow.png", "PNG 资源路径"));
            suggestions.add(new Suggestion("generated_mod:gui/example.png", "PNG 资源路径示例"));
        }
    }

    /**
     * Only the primary option names are offered; the aliases scale, position_fixed, time, move and
     * fill_mode still parse but are never suggested.
     */
    private static void addOptionSuggestions(final List<Suggestion> suggestions) {
        suggestions.add(new Suggestion("size", "控件大小：后接 x轴和 y轴缩放倍率（1=100%，2=200%）"));
        suggestions.add(new Suggestion("at", "固定位置：后接 x轴和 y轴屏幕像素偏移"));
        suggestions.add(
            new Suggestion("duration", "显示持续时间：后接秒数，0 表示不自动结束")
        );
        suggestions.add(
            new Suggestion("gradient", "透明度动画：后接淡入和淡出秒数")
        );
        suggestions.add(
            new Suggestion("position", "位置动画：后接起点 x/y、终点 x/y 和速度")
        );
        suggestions.add(
            new Suggestion("fill", "填充模式：后接 true 或 false，true 时铺满整个屏幕")
        );
    }

    private static void addBooleanSuggestions(final List<Suggestion> suggestions) {
        suggestions.add(new Suggestion("true", "帧动画循环播放"));
        suggestions.add(new Suggestion("false", "帧动画播放一次"));
    }

    /**
     * Each option occupies one name token plus optionValueCount value tokens, so the loop jumps
     * from option name to option name. Example: tokens ["s","e","12","size","2"], completed 5,
     * optionStart 3. "size" needs 2 values, but only 5-3-1=1 is given, so the Y scale value is
     * suggested.
     */
    private static void suggestNextOptionOrValue(
        final String[] tokens,
        final int completed,
        final int optionStart,
        final List<Suggestion> suggestions
    ) {
        // Walk the completed options to find one still waiting for values.
        for (int index = optionStart; index < completed;) {
            final String option = tokens[index].toLowerCase(Locale.ROOT);
            final int valueCount = optionValueCount(option);
            // An unrecognised word cannot be measured, so the walk stops and option names are
            // offered instead.
            if (valueCount == 0) {
                addOptionSuggestions(suggestions);
                return;
            }
            // Capped at valueCount so tokens belonging to later options are not counted as this
            // option's values.
            final int providedValues = Math.min(valueCount, completed - index - 1);
            if (providedValues < valueCount) {
                addValueSuggestion(option, providedValues, suggestions);
                return;
            }
            index += 1 + valueCount;
        }
        // Every completed option has all its values, so the next thing to type is a new option
        // name.
        addOptionSuggestions(suggestions);
    }

    /**
     * These counts must match how many tokens each case in parseDefinition consumes, or
     * suggestions drift out of step with what is parsed.
     */
    private static int optionValueCount(final String option) {
        return switch (option) {
            case "size", "scale", "at", "position_fixed", "gradient" -> 2;
            case "position", "move" -> 5;
            case "duration", "time" -> 1;
            case "fill", "fill_mode" -> 1;
            default -> 0;
        };
    }

    /**
     * valueIndex is the 0-based position of the value being typed within its option.
     */
    private static void addValueSuggestion(
        final String option,
        final int valueIndex,
        final List<Suggestion> suggestions
    ) {
        switch (option) {
            case "size", "scale" -> suggestions.add(new Suggestion(
                "1",
                valueIndex == 0 ? "X轴缩放倍率（1=100%，2=200%）" : "Y轴缩放倍率（1=100%，2=200%）"
            ));
            case "at", "position_fixed" -> suggestions.add(new Suggestion(
                "0",
                valueIndex == 0 ? "X轴屏幕像素偏移" : "Y轴屏幕像素偏移"
            ));
            case "duration", "time" -> suggestions.add(
                new Suggestion("5", "显示持续时间（秒）")
            );
            case "gradient" -> suggestions.add(
                new Suggestion("0", valueIndex == 0 ? "淡入时间（秒）" : "淡出时间（秒）")
            );
            // Position values are ordered start x, start y, end x, end y, speed, so indexes 0-1
            // are start, 2-3 are end and 4 is speed.
            case "position", "move" -> {
                if (valueIndex == 4) {
                    suggestions.add(new Suggestion("5", "位置动画速度（每秒像素）"));
                } else if (valueIndex < 2) {
                    suggestions.add(new Suggestion(
                        "0xp",
                        valueIndex == 0 ? "起始 X 轴屏幕像素偏移" : "起始 Y 轴屏幕像素偏移"
                    ));
                } else {
                    suggestions.add(new Suggestion(
                        "0xp",
                        valueIndex == 2 ? "结束 X 轴屏幕像素偏移" : "结束 Y 轴屏幕像素偏移"
                    ));
                }
            }
            case "fill", "fill_mode" -> addBooleanSuggestions(suggestions);
            default -> addOptionSuggestions(suggestions);
        }
    }

    private static boolean hasBooleanToken(final String[] tokens, final int index) {
        // The bounds check lets a definition shorter than the index return false instead of
        // throwing.
        return index < tokens.length && isBooleanToken(tokens[index]);
    }

    private static boolean isBooleanToken(final String value) {
        return value.equalsIgnoreCase("true") || value.equalsIgnoreCase("false");
    }

    private static int executeClear(final CommandContext<CommandSourceStack> context)
        throws CommandSyntaxException {
        final String id = StringArgumentType.getString(context, "id");
        final Collection<ServerPlayer> players = EntityArgument.getPlayers(context, "targets");
        for (final ServerPlayer player : players) {
            HudNetwork.sendToPlayer(player, HudPayload.clear(id));
        }
        // The number of targeted players becomes the command's result count.
        return players.size();
    }

    private static int executeTypedControl(
        final CommandContext<CommandSourceStack> context,
        final int action,
        final String kind
    ) throws CommandSyntaxException {
        final String id = StringArgumentType.getString(context, "id");
        // The id length is checked before the definition is parsed.
        if (id.length() > 64) throw INVALID_VALUE.create(id);
        final String rawDefinition = StringArgumentType.getString(context, "definition");
        // Prepending the kind lets parseDefinition treat it as token 0. The definition is parsed
        // once and the same record serves every target player.
        final ControlDefinition definition = parseDefinition(kind + " " + rawDefinition);
        final Collection<ServerPlayer> players = EntityArgument.getPlayers(context, "targets");
        for (final ServerPlayer player : players) {
            HudNetwork.sendToPlayer(player, definition.payload(action, id));
        }
        return players.size();
    }

    private static int executeClearAll(final CommandContext<CommandSourceStack> context)
        throws CommandSyntaxException {
        final Collection<ServerPlayer> players = EntityArgument.getPlayers(context, "targets");
        for (final ServerPlayer player : players) {
            HudNetwork.sendToPlayer(player, HudPayload.clearAll());
        }
        return players.size();
    }

    /**
     * Consumes tokens left to right through one shared index: first the kind, then the parts that
     * kind requires, then any number of options. Example: "frame a:f1.png a:f10.png 12 true at 10
     * 20" gives FRAME, two resources, rate 12, loop true, and x=10, y=20. Both animation endpoints
     * are also set to (10,20).
     */
    private static ControlDefinition parseDefinition(final String raw)
        throws CommandSyntaxException {
        final String trimmed = raw.trim();
        if (trimmed.isEmpty()) throw INVALID_DEFINITION.create(raw);
        final String[] tokens = trimmed.split("\\s+");
        int index = 0;
        // Lower-casing makes the kind match regardless of case.
        final String kind = tokens[index++].toLowerCase(Locale.ROOT);
        // Control type: 0 = gif, 1 = png, 2 = frame sequence.
        final int type;
        final String resourceA;
        String resourceB = "";
        int frameRate = 0;
        boolean loop = false;
        if (kind.equals("png") || kind.equals("gif")) {
            type = kind.equals("png") ? HudPayload.PNG : HudPayload.GIF;
            if (index >= tokens.length) throw INVALID_DEFINITION.create(raw);
            resourceA = validateResource(tokens[index++], kind);
        } else if (kind.equals("frame")) {
            type = HudPayload.FRAME;
            // index is 1 here, so this rejects any frame definition with fewer than three tokens
            // after the kind.
            if (index + 2 >= tokens.length) throw INVALID_DEFINITION.create(raw);
            // Both frame endpoints must be png resources whatever the kind literal was.
            resourceA = validateResource(tokens[index++], "png");
            resourceB = validateResource(tokens[index++], "png");
            frameRate = parseInt(tokens[index++], "frame rate", raw);
            if (frameRate <= 0) throw INVALID_VALUE.create(frameRate);
            // The loop flag is consumed only when the token is literally true or false, so an
            // option name in that slot falls through to the option loop.
            if (index < tokens.length && isBooleanToken(tokens[index])) {
                loop = Boolean.parseBoolean(tokens[index++]);
            }
        } else {
            throw INVALID_DEFINITION.create(raw);
        }

        // These defaults apply when no option sets them: scale 1, position 0, duration 0, no
        // fades, no position animation and no fill.
        float scaleX = 1.0F;
        float scaleY = 1.0F;
        float x = 0.0F;
        float y = 0.0F;
        float duration = 0.0F;
        float fadeIn = 0.0F;
        float fadeOut = 0.0F;
        boolean hasPositionAnimation = false;
        float moveStartX = 0.0F;
        float moveStartY = 0.0F;
        float moveEndX = 0.0F;
        float moveEndY = 0.0F;
        float moveSpeed = 0.0F;
        boolean fillMode = false;
        // Repeating an option simply overwrites its earlier values.
        while (index < tokens.length) {
            final String option = tokens[index++].toLowerCase(Locale.ROOT);
            switch (option) {
                case "size", "scale" -> {
                    scaleX = parseScale(next(tokens, index++, raw), raw);
                    scaleY = parseScale(next(tokens, index++, raw), raw);
                }
                case "at", "position_fixed" -> {
                    x = parsePixels(next(tokens, index++, raw), raw);
                    y = parsePixels(next(tokens, index++, raw), raw);
                    // Without a position animation, the animation endpoints track the fixed point.
                    // Once a position option has been parsed, a later at moves only x and y and
                    // leaves the path alone.
                    if (!hasPositionAnimation) {
                        moveStartX = x;
                        moveStartY = y;
                        moveEndX = x;
                        moveEndY = y;
                    }
                }
                case "duration", "time" -> duration =
                    parseNonNegativeFloat(next(tokens, index++, raw), raw);
                case "gradient" -> {
                    fadeIn = parseNonNegativeFloat(next(tokens, index++, raw), raw);
                    fadeOut = parseNonNegativeFloat(next(tokens, index++, raw), raw);
                }
                case "position", "move" -> {
                    hasPositionAnimation = true;
                    moveStartX = parsePixels(next(tokens, index++, raw), raw);
                    moveStartY = parsePixels(next(tokens, index++, raw), raw);
                    moveEndX = parsePixels(next(tokens, index++, raw), raw);
                    moveEndY = parsePixels(next(tokens, index++, raw), raw);
                    moveSpeed = parseNonNegativeFloat(next(tokens, index++, raw), raw);
                    // The resting position becomes the animation's end point unless a later at
                    // overrides x and y.
                    x = moveEndX;
                    y = moveEndY;
                }
                case "fill", "fill_mode" -> fillMode =
                    parseBoolean(next(tokens, index++, raw), raw);
                // Any unknown option aborts the whole definition; nothing partial is sent.
                default -> throw INVALID_DEFINITION.create(raw);
            }
        }
        return new ControlDefinition(
            type,
            resourceA,
            resourceB,
            frameRate,
            loop,
            scaleX,
            scaleY,
            x,
            y,
            duration,
            fadeIn,
            fadeOut,
            hasPositionAnimation,
            moveStartX,
            moveStartY,
            moveEndX,
            moveEndY,
            moveSpeed,
            fillMode
        );
    }

    /**
     * Holds one parsed definition independently of action and id. For png and gif, resourceB stays
     * empty, frameRate 0 and loop false.
     */
    private record ControlDefinition(
        int type,
        String resourceA,
        String resourceB,
        int frameRate,
        boolean loop,
        float scaleX,
        float scaleY,
        float x,
        float y,
        float duration,
        float fadeIn,
        float fadeOut,
        boolean hasPositionAnimation,
        float moveStartX,
        float moveStartY,
        float moveEndX,
        float moveEndY,
        float moveSpeed,
        boolean fillMode
    ) {
        /**
         * Combines the stored fields with the caller's action (ADD or SET) and id into a control
         * payload.
         */
        private HudPayload payload(final int action, final String id) {
            return HudPayload.control(
                action,
                id,
                type,
                resourceA,
                resourceB,
                frameRate,
                loop,
                scaleX,
                scaleY,
                x,
                y,
                duration,
                fadeIn,
                fadeOut,
                hasPositionAnimation,
                moveStartX,
                moveStartY,
                moveEndX,
                moveEndY,
                moveSpeed,
                fillMode
            );
        }
    }

    private static String next(final String[] tokens, final int index, final String raw)
        throws CommandSyntaxException {
        // Reached when an option is missing one of its values, e.g. "size 2" at the end of the
        // line.
        if (index >= tokens.length) throw INVALID_DEFINITION.create(raw);
        return tokens[index];
    }

    /**
     * tryParse returns null for malformed locations. The extension test is case-insensitive. The
     * normalized string is returned, so a path typed without a namespace comes back with the
     * default minecraft namespace.
     */
    private static String validateResource(final String raw, final String expectedExtension)
        throws CommandSyntaxException {
        final ResourceLocation location = ResourceLocation.tryParse(raw);
        if (location == null
            || !location.getPath().toLowerCase(Locale.ROOT).endsWith("." + expectedExtension)) {
            throw INVALID_VALUE.create(raw);
        }
        return location.toString();
    }

    private static float parseScale(final String raw, final String wholeDefinition)
        throws CommandSyntaxException {
        final float value = parseFloat(raw, wholeDefinition);
        // Zero is allowed; only negative scales are rejected.
        if (value < 0.0F) throw INVALID_VALUE.create(raw);
        return value;
    }

    /**
     * Negative offsets are accepted. The xp suffix is stripped after lower-casing, so "-10XP"
     * parses as -10.
     */
    private static float parsePixels(final String raw, final String wholeDefinition)
        throws CommandSyntaxException {
        // Pixel values may carry an "xp" suffix.
        String value = raw.toLowerCase(Locale.ROOT);
        if (value.endsWith("xp")) value = value.substring(0, value.length() - 2);
        return parseFloat(value, wholeDefinition);
    }

    private static float parseNonNegativeFloat(final String raw, final String wholeDefinition)
        throws CommandSyntaxException {
        final float value = parseFloat(raw, wholeDefinition);
        if (value < 0.0F) throw INVALID_VALUE.create(raw);
        return value;
    }

    private static float parseFloat(final String raw, final String wholeDefinition)
        throws CommandSyntaxException {
        try {
            final float value = Float.parseFloat(raw);
            // Float.parseFloat accepts NaN and Infinity spellings; throwing here routes them
            // through the same catch and error message as unparseable text.
            if (!Float.isFinite(value)) throw new NumberFormatException();
            return value;
        } catch (final NumberFormatException exception) {
            throw INVALID_VALUE.create(raw + " (in " + wholeDefinition + ")");
        }
    }

    private static boolean parseBoolean(final String raw, final String wholeDefinition)
        throws CommandSyntaxException {
        // Only true or false in any case is accepted. Other words are rejected rather than
        // silently read as false, which Boolean.parseBoolean would do.
        if (!isBooleanToken(raw)) {
            throw INVALID_VALUE.create(raw + " (in " + wholeDefinition + ")");
        }
        return Boolean.parseBoolean(raw);
    }

    /**
     * The label names the field in the error; range checks such as positivity are left to the
     * caller.
     */
    private static int parseInt(final String raw, final String label, final String wholeDefinition)
        throws CommandSyntaxException {
        try {
            return Integer.parseInt(raw);
        } catch (final NumberFormatException exception) {
            throw INVALID_VALUE.create(label + "=" + raw + " (in " + wholeDefinition + ")");
        }
    }

    /**
     * value is the text inserted on completion and tooltip is shown beside it.
     */
    private record Suggestion(String value, String tooltip) {
    }
}
